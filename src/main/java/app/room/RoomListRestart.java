/*
 * Recomposes VoiceRoomListScreen from the arguments captured at its last call. It passes the
 * composer it receives and the stored changed bits with their lowest bit set, through k2.d_2.b0.
 */
package app.room;

/** Restart block of VoiceRoomUiKt.VoiceRoomListScreen: composes it again with the same arguments. */
public final class RoomListRestart implements functions.TwoArgFunction {
    /**
     * Each field holds one argument of the earlier call, so the restart repeats that call
     * unchanged.
     */
    public final ad.c_2 onRoomClick;
    public final app.live.SeatPickerViewModel model;
    public final boolean showTitle;
    public final int changed;
    public final int kind;
    public RoomListRestart(ad.c_2 onRoomClick, app.live.SeatPickerViewModel model, boolean showTitle, int changed, int kind) {
        this.onRoomClick = onRoomClick;
        this.model = model;
        this.showTitle = showTitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.live.VoiceRoomUiKt.VoiceRoomListScreen(onRoomClick, model, showTitle, (k2.p_2) composer, k2.d_2.b0(changed | 1));
        return mc.x_2.a;
    }
}
