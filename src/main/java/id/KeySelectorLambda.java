package id;

import ai.eldebex.pocketlive.feature.room.RoomEvent;

/** A lazy list's item key (kind 2: a room event, keyed by its id). */
public final class KeySelectorLambda implements ad.Callback {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((RoomEvent) item).id;
    }
}
