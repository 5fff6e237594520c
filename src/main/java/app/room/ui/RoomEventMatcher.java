package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomEvent;
import functions.Callback;
import intrinsics.Intrinsics;

public final class RoomEventMatcher implements Callback {
    public final int $matchMode;
    public final RoomEvent $target;

    public RoomEventMatcher(RoomEvent roomEvent, int i) {
        this.$matchMode = i;
        this.$target = roomEvent;
    }

    /**
     * Every mode matches on id: mode 0 and any other mode compare the event's id with the
     * target's. A null event throws before any comparison.
     */
    @Override
    public final Object invoke(Object val_1) {
        int mode = this.$matchMode;
        RoomEvent event = (RoomEvent) val_1;
        boolean matches;
        switch (mode) {
            case 0:
                event.getClass();
                matches = Intrinsics.areEqual(event.id, this.$target.id);
                break;
            default:
                event.getClass();
                matches = Intrinsics.areEqual(event.id, this.$target.id);
                break;
        }
        return matches;
    }
}
