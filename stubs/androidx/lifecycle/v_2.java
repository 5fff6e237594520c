// androidx.lifecycle.LifecycleObserver under the name the code uses.
package androidx.lifecycle;

public interface v_2 extends LifecycleObserver {
}
