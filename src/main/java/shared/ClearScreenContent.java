package shared;

import app.room.ui.RoomComposablesKt2;

/**
 * Content of the live room's cleared layer (shown while the clear counter is nonzero): the close
 * button that leaves the room and the hint to swipe left to restore.
 */
public final class ClearScreenContent implements functions.ItemContentFunction {
    public final int kind;
    public final ad.a_2 onBack;
    public final k2.a1_2 clearCounter;

    public ClearScreenContent(int kind, kotlin.jvm.functions.Function0 onBack, k2.a1_2 clearCounter) {
        this.kind = kind;
        this.onBack = onBack::invoke;
        this.clearCounter = clearCounter;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        RoomComposablesKt2.clearedBanner(0, this.onBack, (k2.p_2) composer, true);
        return mc.x_2.a;
    }
}
