/*
 * Holds the voice room's mic states and seat list. When invoked with a composer, it draws
 * VoiceRoomParts.MicControls from them.
 */
package app.room;

import app.live.VoiceRoomParts;
import java.util.List;

/** The trailing slot of the voice room's bottom bar: the mic controls. */
public final class BottomBarExtras implements functions.TwoArgFunction {
    public final boolean onMic;
    public final md.u_2 scope;
    public final List seats;
    public final k2.w0_2 muted;
    public final k2.w0_2 talking;
    public final k2.w0_2 micLink;
    public final k2.w0_2 pendingSeat;

    public BottomBarExtras(boolean onMic, md.u_2 scope, List seats, k2.w0_2 muted, k2.w0_2 talking, k2.w0_2 micLink, k2.w0_2 pendingSeat) {
        this.onMic = onMic;
        this.scope = scope;
        this.seats = seats;
        this.muted = muted;
        this.talking = talking;
        this.micLink = micLink;
        this.pendingSeat = pendingSeat;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Flags go through as 0, and the invoke's own changed argument is ignored. The seats list
        // and the four states pass on unchanged.
        VoiceRoomParts.MicControls(this.onMic, this.seats, this.muted, this.talking, this.micLink, this.pendingSeat, (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
