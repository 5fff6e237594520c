/*
 * Two-argument function that redraws one seat by calling VoiceRoomUiKt.SeatItem with the values
 * captured at construction and the Composer passed in. The second argument is only checked to be a
 * non-null Integer. The changed bits passed on are the captured ones with bit 1 set, run through
 * updateChangedFlags, and defaults is passed unchanged.
 */
package app.live;

import ai.eldebex.pocketlive.feature.voice.Seat;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;

public final class SeatRenderer implements functions.TwoArgFunction {
    public final Seat seat;
    public final float size;
    public final Modifier modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    public final int defaults;

    public SeatRenderer(Seat seat, float size, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.seat = seat;
        this.size = size;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Seat seat = this.seat;
        float size = this.size;
        Modifier modifier = this.modifier;
        boolean primaryFlag = this.primaryFlag;
        boolean secondaryFlag = this.secondaryFlag;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        // For example, a captured changed of 6 becomes 7 before updateChangedFlags.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // The modifier is passed through w2.q_2.of, and both click functions are cast to ad.a_2,
        // which must hold for the captured functions.
        VoiceRoomUiKt.SeatItem(seat, size, w2.q_2.of(modifier), primaryFlag, secondaryFlag, (ad.a_2) onClick, (ad.a_2) onLongClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
