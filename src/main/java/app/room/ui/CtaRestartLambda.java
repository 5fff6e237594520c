/*
 * Recomposes eventCallToAction for the same event and callback, with the composer it is handed.
 * The stored changed bits get their lowest bit set and pass through k2.d_2.b0 before the call.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomEvent;

/** Restart block of RoomComposablesKt.eventCallToAction: composes it again with the same arguments. */
public final class CtaRestartLambda implements functions.TwoArgFunction {
    public final RoomEvent event;
    public final functions.Callback callback;
    public final int changed;
    public final int kind;

    public CtaRestartLambda(RoomEvent event, functions.Callback callback, int changed, int kind) {
        this.event = event;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The callback is the same object the earlier call got, so taps keep reaching it.
        RoomComposablesKt.eventCallToAction(this.event, this.callback, (runtime.Composer) composer, k2.d_2.b0(this.changed | 1));
        return mc.x_2.a;
    }
}
