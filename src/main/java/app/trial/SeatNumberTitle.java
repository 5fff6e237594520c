/*
 * A composable block that draws the take-a-seat dialog's title as one DialogText line.
 */
package app.trial;

import app.i18n.Strings;
import app.live.VoiceRoomParts;

/** The take-a-seat dialog's title: the seat's number. */
public final class SeatNumberTitle implements functions.TwoArgFunction {
    public final int seatNo;
    public final int kind;

    public SeatNumberTitle(int seatNo, int kind) {
        this.seatNo = seatNo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Strings.tr gets both patterns and the seat number for {0}, so seat 3 fills the English
        // one as "Seat 3".
        VoiceRoomParts.DialogText(Strings.tr("{0}号麦", "Seat {0}", this.seatNo), (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
