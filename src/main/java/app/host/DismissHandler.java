/*
 * One-argument callback that calls dismiss() on the captured RoomViewModel and returns
 * Unit.INSTANCE.
 */
package app.host;

import kotlin.jvm.functions.Function1;
import app.room.ui.RoomViewModel;
import c3.c_2;
import mc.Unit;

public final class DismissHandler implements ad.Callback {
    public final int kind;
    public final RoomViewModel controller;

    public DismissHandler(RoomViewModel roomViewModel, int kind) {
        this.kind = kind;
        this.controller = roomViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        // The cast runs before the switch, so an argument that is not a c_2 throws
        // ClassCastException whatever the kind. Nothing else reads it.
        c_2 event = (c_2) arg;
        switch (i) {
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
