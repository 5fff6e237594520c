/*
 * Fills the seat dialog's confirm slot. Each invocation draws VoiceRoomParts.SeatDetailButtons for
 * the stored seat, scope, dismiss action and confirming holder.
 */
package app.common;

import ai.eldebex.pocketlive.feature.voice.Seat;
import app.live.VoiceRoomParts;

/** The seat dialog's confirm slot: report or block the person on the seat. */
public final class DialogContents implements functions.TwoArgFunction {
    public final Seat seat;
    public final rd.c_2 scope;
    public final ad.a_2 onDismiss;
    public final k2.f2_2 confirming;
    public final int kind;

    public DialogContents(Seat seat, rd.c_2 scope, ad.a_2 onDismiss, k2.f2_2 confirming, int kind) {
        this.seat = seat;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The holder is cast to MutableState so the buttons can read and set it. 0 is passed as
        // changed whatever the slot receives.
        VoiceRoomParts.SeatDetailButtons(this.seat, this.scope, this.onDismiss, (androidx.compose.runtime.MutableState) this.confirming, (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
