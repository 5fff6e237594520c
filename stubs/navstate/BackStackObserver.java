// A LifecycleObserver on a back stack entry under the name the merged dispatcher uses
package navstate;

public interface BackStackObserver extends androidx.lifecycle.LifecycleObserver {
}
