package app.room;

import ai.eldebex.pocketlive.feature.voice.Seat;
import app.live.VoiceRoomParts;

/** The seat dialog's title: the name of the person on the seat. */
public final class SeatTitleSlots implements functions.TwoArgFunction {
    public final int kind;
    public final Seat seat;

    public SeatTitleSlots(int kind, Seat seat) {
        this.kind = kind;
        this.seat = seat;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceRoomParts.DialogText(this.seat.name, (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
