// androidx.lifecycle.LifecycleEventObserver under the name the code uses; h = onStateChanged.
package androidx.lifecycle;

public interface u_2 extends v_2 {
    void h(w owner, n_2 event);
}
