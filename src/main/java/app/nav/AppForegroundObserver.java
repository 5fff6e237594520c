/*
 * Pauses the shared EventBatcher when the observed lifecycle stops and re-enables it when it
 * starts, touching its static state only while holding the EventBatcher.instance monitor.
 */
package app.nav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import api.EventBatcher;

public final class AppForegroundObserver implements LifecycleEventObserver {
    public AppForegroundObserver() {
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Events other than ON_STOP and ON_START match no case and leave the batcher untouched.
        switch (event) {
            case ON_STOP:
                EventBatcher eventBatcher = EventBatcher.instance;
                long nowMs = System.currentTimeMillis();
                synchronized (eventBatcher) {
                    // Checking enabled first makes a repeated ON_STOP do nothing, so recordTime
                    // and flush run only on the enabled-to-disabled transition.
                    if (EventBatcher.enabled) {
                        EventBatcher.enabled = false;
                        EventBatcher.recordTime(nowMs);
                        EventBatcher.flush();
                    }
                }
                break;
            case ON_START:
                EventBatcher eventBatcher2 = EventBatcher.instance;
                long nowMs2 = System.currentTimeMillis();
                synchronized (eventBatcher2) {
                    // A duplicate ON_START leaves firstEvent and lastTimestamp as they were.
                    if (!EventBatcher.enabled) {
                        EventBatcher.enabled = true;
                        EventBatcher.firstEvent = true;
                        EventBatcher.lastTimestamp = nowMs2;
                    }
                }
                break;
        }
    }
}
