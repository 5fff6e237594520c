/*
 * Restarts the video player's loading indicator: the composer hands invoke a composer, and the
 * indicator is called again with the flags stored at creation.
 */
package app.nav;

import app.focus.VideoPlayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoPlayerKt.loadingIndicator (kind 15). */
public final class LoadingLambda implements functions.TwoArgFunction {
    public final int changed;
    public final int kind;

    public LoadingLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The or with 1 sets the low bit of the stored flags before they are passed on; for
        // example, changed 6 becomes 7.
        VideoPlayerKt.loadingIndicator(k2.d_2.b0(changed | 1), (k2.ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
