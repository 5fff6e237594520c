package app.live;

/** Restart block of VoiceRoomUiKt.SeatDetailDialog: composes it again with the same arguments. */
public final class SeatDialogRestart implements kotlin.jvm.functions.Function2 {
    public final ai.eldebex.pocketlive.feature.voice.Seat seat;
    public final String roomId;
    public final app.roomui.RoomSession session;
    public final ad.a_2 onDismiss;
    public final int changed;
    public final int kind;
    public SeatDialogRestart(ai.eldebex.pocketlive.feature.voice.Seat seat, String roomId, app.roomui.RoomSession session, ad.a_2 onDismiss, int changed, int kind) {
        this.seat = seat;
        this.roomId = roomId;
        this.session = session;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceRoomUiKt.SeatDetailDialog(seat, roomId, session, onDismiss, (k2.p_2) composer, k2.d_2.b0(changed | 1));
        return mc.x_2.a;
    }
}
