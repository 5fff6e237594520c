/*
 * Adapts a one-argument callback to one of three actions picked by kind: storing an incoming
 * ChatMedia in a state, building an HlsSummaryViewModel from a session tag, or updating a
 * WatchTimeTracker and returning a ResetLambda. In each branch flag either blocks the action or is
 * passed into it, and value and the argument must have the types that branch casts them to, or
 * invoke throws ClassCastException.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import ai.eldebex.pocketlive.feature.chat.ChatMedia;
import android.os.SystemClock;
import app.focus.HlsSummaryViewModel;
import app.focus.WatchTimeTracker;
import app.host.ResetLambda;
import k2.DisposableEffectScope;
import k2.MutableState;
import mc.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;

/* One-argument callback; kind selects which captured value and flag are used. */
public final class ActionCallback implements ad.Callback {

    public final int kind;
    public final Object value;
    public final boolean flag;

    /**
     * Always sets kind 1, so value is the session tag that the view-model branch passes to
     * HlsSummaryViewModel.
     */
    public ActionCallback(String value, boolean flag) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
    }

    public ActionCallback(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                final MutableState state = (MutableState) value;
                final ChatMedia media = (ChatMedia) input;

                // A true flag drops the incoming media, but the callback still returns Unit.
                if (!flag)
                    state.setValue(media);
                return Unit.INSTANCE;
            }
            case 1: {
                final String sessionTag = (String) value;
                final CreationExtras o = (CreationExtras) input;

                final HlsSummaryViewModel m = new HlsSummaryViewModel(sessionTag, flag);
                return m;
            }
            // Every kind other than 0 or 1 lands here, so value must be a WatchTimeTracker.
            default: {
                final WatchTimeTracker tracker = (WatchTimeTracker) value;
                final DisposableEffectScope scope = (DisposableEffectScope) input;

                // SystemClock.elapsedRealtime is the monotonic time since boot, so wall-clock
                // changes do not affect the update.
                if (!flag)
                    tracker.update(SystemClock.elapsedRealtime(), false, false, false);
                // The ResetLambda is returned whether or not the tracker was updated.
                return new ResetLambda(5);
            }
        }
    }
}
