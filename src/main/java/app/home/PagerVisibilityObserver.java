/*
 * Lifecycle observer that mirrors either the resumed or the started state of its owner into
 * visibleState as a Boolean.
 */
package app.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import k2.w0_2;

public final class PagerVisibilityObserver implements LifecycleEventObserver {

    public final int kind;

    public final w0_2 visibleState;

    public PagerVisibilityObserver(int kind, w0_2 visibleState) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Kind 0 follows resume/pause, any other kind follows start/stop
        switch (this.kind) {
            case 0:
                Lifecycle.Event event2 = Lifecycle.Event.ON_RESUME;
                w0_2 resumedState = this.visibleState;
                // Resume sets true and pause sets false; every other event, including destroy,
                // leaves the value as it was.
                if (event == event2) {
                    resumedState.setValue(Boolean.TRUE);
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    resumedState.setValue(Boolean.FALSE);
                }
                break;
            default:
                Lifecycle.Event event3 = Lifecycle.Event.ON_START;
                w0_2 mutableState = this.visibleState;
                // Start sets true and stop sets false; until one of them arrives the value stays
                // at whatever visibleState already held.
                if (event == event3) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
        }
    }
}
