/*
 * Works out which seat a tap refers to and hands it to VoiceRoomUiKt.onSeatClicked, together with
 * the screen's mic flag, scope and state holders, which the constructor captures.
 */
package app.live;

import ai.eldebex.pocketlive.feature.voice.Seat;
import java.util.List;

/** A tap on a voice room seat (kind 1: the host's, the first of the list). */
public final class SeatClickHandler implements ad.a_2 {
    public final Object seat;
    public final boolean onMic;
    public final md.u_2 scope;
    public final k2.w0_2 pendingSeat;
    public final k2.w0_2 mySeat;
    public final k2.w0_2 agentId;
    public final k2.w0_2 userPanel;
    public final int kind;

    public SeatClickHandler(Object seat, boolean onMic, md.u_2 scope, k2.w0_2 pendingSeat, k2.w0_2 mySeat, k2.w0_2 agentId,
            k2.w0_2 userPanel, int kind) {
        this.seat = seat;
        this.onMic = onMic;
        this.scope = scope;
        this.pendingSeat = pendingSeat;
        this.mySeat = mySeat;
        this.agentId = agentId;
        this.userPanel = userPanel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // With kind 1, seat holds a list and its element 0 is used, so an empty list throws
        // IndexOutOfBoundsException. Any other kind casts seat directly.
        Seat target = this.kind == 1 ? (Seat) ((List) this.seat).get(0) : (Seat) this.seat;
        VoiceRoomUiKt.onSeatClicked(this.onMic, this.scope, this.pendingSeat, this.mySeat, this.agentId, this.userPanel, target);
        return mc.x_2.a;
    }
}
