/*
 * Forwards one owner's start and stop events to the repository's activate and deactivate calls. On
 * destroy it removes every registration tied to that owner while holding the repository lock.
 * Teardown runs in order: deactivate, remove each key mapped to the observer from the camera map,
 * drop the observer's key set, then unregister from the lifecycle.
 */
package camera.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Set;

public final class CameraLifecycleObserver implements LifecycleObserver {
    public final CameraRepository cameraManager;

    public final LifecycleOwner lifecycleOwner;

    public CameraLifecycleObserver(LifecycleOwner lifecycleOwner, CameraRepository cameraManager) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraManager = cameraManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        this.cameraManager.activate(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        this.cameraManager.deactivate(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        CameraRepository cameraManager = this.cameraManager;
        synchronized (cameraManager.lock) {
            // The observer is looked up by owner; if none is registered, the destroy event does
            // nothing.
            CameraLifecycleObserver observer = cameraManager.findObserver(owner);
            if (observer != null) {
                cameraManager.deactivate(owner);
                // Relies on observerKeys holding a key set for every observer that findObserver
                // returns.
                for (CameraKey key : (Set<CameraKey>) ((HashMap) cameraManager.observerKeys).get(observer)) {
                    ((HashMap) cameraManager.cameraMap).remove(key);
                }
                ((HashMap) cameraManager.observerKeys).remove(observer);
                // Unregistering comes last, after the owner's cameras are gone from both maps.
                observer.lifecycleOwner.getLifecycle().removeObserver(observer);
                return;
            }
        }
    }
}
