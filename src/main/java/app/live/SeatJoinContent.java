/*
 * Acts as the take-a-seat dialog's confirm slot as a two-argument function. The constructor
 * captures the seat number, room id, scope, launcher, participants and state holders, and each
 * invocation passes them unchanged to SeatJoinButton with the caller's composer.
 */
package app.live;

/** The take-a-seat dialog's confirm slot. */
public final class SeatJoinContent implements functions.TwoArgFunction {
    public final int seatNo;
    public final String roomId;
    public final k2.w0_2 pendingSeat;
    public final k2.w0_2 notified;
    public final k2.w0_2 talking;
    public final k2.w0_2 micLink;
    public final md.u_2 scope;
    public final r.h_2 launcher;
    public final u2.p_2 participants;

    public SeatJoinContent(int seatNo, String roomId, k2.w0_2 pendingSeat, k2.w0_2 notified, k2.w0_2 talking, k2.w0_2 micLink,
            md.u_2 scope, r.h_2 launcher, u2.p_2 participants) {
        this.seatNo = seatNo;
        this.roomId = roomId;
        this.pendingSeat = pendingSeat;
        this.notified = notified;
        this.talking = talking;
        this.micLink = micLink;
        this.scope = scope;
        this.launcher = launcher;
        this.participants = participants;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments follow SeatJoinButton's parameter order. The incoming changed argument is
        // ignored and 0 is passed in its place.
        VoiceRoomParts.SeatJoinButton(this.seatNo, this.roomId, this.pendingSeat, this.notified, this.talking, this.micLink, this.scope,
                this.launcher, this.participants, (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
