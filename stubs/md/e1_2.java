// kotlinx.coroutines.JobSupport / CompletableDeferred under the name the code uses
package md;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface e1_2 extends x0_2 {
    /** JobSupport's parent-handle field, read through the library's own accessor. */
    ParentHandle b = new ParentHandle();

    /** complete(value). */
    @SuppressWarnings("unchecked")
    default boolean X(Object value) {
        return ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value);
    }

    /** isCompleted(). */
    default boolean V() {
        return isCompleted();
    }

    final class ParentHandle {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
