/*
 * Holds a room's seat and link states. When invoked with a composer, it draws
 * VoiceRoomParts.LeaveSeatButton as the dialog's confirm button.
 */
package app.room;

import app.live.VoiceRoomParts;

/** The my-seat dialog's confirm slot: leave the seat. */
public final class MySeatConfirmButton implements functions.TwoArgFunction {
    public final md.u_2 scope;
    public final String roomId;
    public final k2.w0_2 mySeat;
    public final u2.p_2 participants;
    public final k2.w0_2 micLink;
    public final int kind;

    public MySeatConfirmButton(md.u_2 scope, String roomId, k2.w0_2 mySeat, u2.p_2 participants, k2.w0_2 micLink, int kind) {
        this.scope = scope;
        this.roomId = roomId;
        this.mySeat = mySeat;
        this.participants = participants;
        this.micLink = micLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The scope, room id, my-seat state, participants and mic link all pass straight through,
        // with flags 0.
        VoiceRoomParts.LeaveSeatButton(this.scope, this.roomId, this.mySeat, this.participants, this.micLink, (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
