// kotlinx.coroutines.sync.MutexImpl under the name the code uses
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl {
    /** The library's own updater of MutexImpl's owner field. */
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater OWNER;

    static {
        try {
            java.lang.reflect.Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            OWNER = (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Mutex(boolean locked) {
        super(locked);
    }
}
