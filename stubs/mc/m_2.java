// kotlin.SynchronizedLazyImpl under the name the code uses
package mc;

import ad.a_2;
import kotlin.LazyThreadSafetyMode;

/** A lazy value under every name the code gives kotlin.Lazy; the real kotlin.Lazy does the work. */
public final class m_2<T> implements f_2<T>, core.Lazy<T>, base.Lazy<T>, kotlinbase.Lazy<T>, stdlib.Lazy<T>, Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public m_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public m_2(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
