/*
 * Zero-argument action that calls dismiss() on the captured RoomViewModel and returns
 * Unit.INSTANCE. Kind 0 and all other kinds behave the same.
 */
package app.host;

import kotlin.jvm.functions.Function0;
import app.room.ui.RoomViewModel;
import mc.Unit;

public final class DismissLambda implements functions.Action {
    public final int kind;
    public final RoomViewModel controller;

    public DismissLambda(RoomViewModel roomViewModel, int kind) {
        this.kind = kind;
        this.controller = roomViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.dismiss();
                break;
            default:
                this.controller.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
