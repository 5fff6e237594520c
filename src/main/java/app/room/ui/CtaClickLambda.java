package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomEvent;

/** Click of a call-to-action event's button (kind 1): the event goes to the callback. */
public final class CtaClickLambda implements functions.Action {
    public final int kind;
    public final functions.Callback callback;
    public final RoomEvent event;

    public CtaClickLambda(int kind, functions.Callback callback, RoomEvent event) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.event);
        return mc.x_2.a;
    }
}
