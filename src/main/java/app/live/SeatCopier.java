package app.live;

import ai.eldebex.pocketlive.feature.voice.Seat;

import java.util.function.UnaryOperator;

public final class SeatCopier implements UnaryOperator {
    // Replaces the current user's seat with an empty seat at the same index.
    @Override
    public final Object apply(Object obj) {
        Seat seat = (Seat) obj;
        // Seats not marked me are returned as the same instance.
        if (seat.me) {
            return new Seat(seat.index);
        }
        return seat;
    }
}
