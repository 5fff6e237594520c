/*
 * Ties one camera adapter's use cases to a lifecycle owner. Use cases are attached while the owner
 * is at least STARTED and detached on stop, and pause and resume toggle the camera's
 * active-resumed flag. suspend and resume let callers detach manually, and while suspended,
 * lifecycle start and stop events are ignored. The lock guards isStopped together with attach and
 * detach, so manual calls and lifecycle events don't interleave.
 */
package camera.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.camera.analysis.CameraHandle;

import camera.core.CameraState;
import camera.internal.CameraAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleCamera implements LifecycleObserver, CameraHandle {
    /**
     * Guards isStopped and every use-case attach, detach and removal.
     */
    public final Object lock = new Object();

    public final LifecycleOwner lifecycleOwner;

    public final CameraAdapter cameraInternal;

    /**
     * True after suspend; makes onStart and onStop do nothing until resume.
     */
    public boolean isStopped = false;

    public LifecycleCamera(LifecycleOwner lifecycleOwner, CameraAdapter cameraInternal) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraInternal = cameraInternal;
        // Starts with use cases matching the owner's current state, before the observer is
        // registered.
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            cameraInternal.attachUseCases();
        } else {
            cameraInternal.detachUseCases();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public CameraState getCameraState() {
        return this.cameraInternal.cameraState;
    }

    public List getUseCases() {
        List unmodifiableList;
        synchronized (this.lock) {
            // Returns a read-only view of the list the adapter gives back, taken under the lock.
            unmodifiableList = Collections.unmodifiableList(this.cameraInternal.getUseCases());
        }
        return unmodifiableList;
    }

    public void suspend() {
        synchronized (this.lock) {
            if (this.isStopped) {
                return;
            }
            // onStop runs before the flag is set, because onStop does nothing once isStopped is
            // true.
            onStop(this.lifecycleOwner);
            this.isStopped = true;
        }
    }

    public void resume() {
        synchronized (this.lock) {
            if (this.isStopped) {
                // The flag is cleared first, since onStart skips while stopped. Use cases are
                // reattached only if the owner is currently at least STARTED.
                this.isStopped = false;
                if (this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    onStart(this.lifecycleOwner);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        synchronized (this.lock) {
            CameraAdapter adapter = this.cameraInternal;
            // Destroy removes every current use case, whether or not the camera is suspended.
            adapter.removeUseCases((ArrayList) adapter.getUseCases());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        // Pause and resume take no lock and ignore isStopped; they only flip the camera's
        // active-resumed flag.
        this.cameraInternal.camera.setActiveResumed(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        this.cameraInternal.camera.setActiveResumed(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        synchronized (this.lock) {
            if (!this.isStopped) {
                this.cameraInternal.attachUseCases();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        synchronized (this.lock) {
            if (!this.isStopped) {
                this.cameraInternal.detachUseCases();
            }
        }
    }
}
