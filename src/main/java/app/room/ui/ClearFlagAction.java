/*
 * Sets the shared boolean state to false when invoked and returns the unit value. RoomEventItem
 * remembers one of these as its dismiss action.
 */
package app.room.ui;

import k2.w0_2;

public final class ClearFlagAction implements ad.a_2 {
    public final w0_2 flag;

    public ClearFlagAction(w0_2 flag) {
        this.flag = flag;
    }

    @Override
    public final Object b() {
        int marker = RoomComposablesKt.stableFlag;
        Boolean value = Boolean.FALSE;
        this.flag.setValue(value);
        return mc.x_2.a;
    }
}
