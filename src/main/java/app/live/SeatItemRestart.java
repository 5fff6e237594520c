package app.live;

/** Restart block of VoiceRoomUiKt.SeatItem: composes it again with the same arguments. */
public final class SeatItemRestart implements kotlin.jvm.functions.Function2 {
    public final ai.eldebex.pocketlive.feature.voice.Seat seat;
    public final float size;
    public final w2.q_2 modifier;
    public final boolean large;
    public final boolean trial;
    public final ad.a_2 onClick;
    public final ad.a_2 onLongClick;
    public final int changed;
    public final int defaults;
    public SeatItemRestart(ai.eldebex.pocketlive.feature.voice.Seat seat, float size, w2.q_2 modifier, boolean large, boolean trial, ad.a_2 onClick, ad.a_2 onLongClick, int changed, int defaults) {
        this.seat = seat;
        this.size = size;
        this.modifier = modifier;
        this.large = large;
        this.trial = trial;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceRoomUiKt.SeatItem(seat, size, modifier, large, trial, onClick, onLongClick, (k2.p_2) composer, k2.d_2.b0(changed | 1), defaults);
        return mc.x_2.a;
    }
}
