// androidx.lifecycle.LifecycleRegistry under the name the code uses (the code's Lifecycle type is
// androidx.lifecycle.p_2): a = addObserver, b = getCurrentState, e = removeObserver,
// k = handleLifecycleEvent. It is made for an owner of its own, or over an owner's real lifecycle.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class y_2 extends p_2 {
    private final w owner;
    private final Lifecycle lifecycle;
    private final Map<LifecycleObserver, LifecycleObserver> observers = new HashMap<>();

    public y_2(w owner) {
        super(0);
        this.owner = owner;
        // An owner that is not a LifecycleOwner gets createUnsafe, which skips the main-thread
        // check that LifecycleRegistry's public constructor enforces.
        this.lifecycle = owner instanceof LifecycleOwner
                ? new LifecycleRegistry((LifecycleOwner) owner) : LifecycleRegistry.createUnsafe(new Owner());
    }

    /**
     * This wraps a lifecycle it is given instead of being a registry itself; LifecycleRegistry has
     * no such constructor.
     */
    public y_2(w owner, Lifecycle lifecycle) {
        super(0);
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    public final void k(n_2 event) {
        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    @Override
    public final void a(LifecycleObserver observer) {
        LifecycleObserver real = observer instanceof u_2
                ? (LifecycleEventObserver) (source, event) -> ((u_2) observer).h(owner, n_2.of(event)) : observer;
        observers.put(observer, real);
        lifecycle.addObserver(real);
    }

    @Override
    public final o_2 b() {
        return o_2.of(lifecycle.getCurrentState());
    }

    @Override
    public final void e(LifecycleObserver observer) {
        LifecycleObserver real = observers.remove(observer);
        lifecycle.removeObserver(real != null ? real : observer);
    }

    @Override
    public final Object c() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object d() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(flow.StateOrigin origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    private final class Owner implements LifecycleOwner {
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
