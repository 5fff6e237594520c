/*
 * Abstract base that holds one value a, chosen by the constructor, and declares the operations
 * subclasses must supply.
 */
package androidx.lifecycle;

import flow.StateOrigin;

import observable.ObservableValue;

import java.util.concurrent.atomic.AtomicReference;

public abstract class p_2 {
    public final Object a;

    public p_2(int i) {
        // Any i other than 2 gives an empty AtomicReference, while 2 gives the result of k2.d_2.P
        // with Boolean.FALSE.
        if (i != 2) {
            this.a = new AtomicReference(null);
        } else {
            this.a = k2.d_2.P(Boolean.FALSE, k2.r0_2.f);
        }
    }

    public p_2(ObservableValue data) {
        this.a = data;
    }

    public abstract void a(LifecycleObserver observer);

    public abstract o_2 b();

    public abstract Object c();

    public abstract Object d();

    public abstract void e(LifecycleObserver observer);

    public abstract void f(Object value);

    public abstract void g(StateOrigin origin);

    public abstract void h();
}
