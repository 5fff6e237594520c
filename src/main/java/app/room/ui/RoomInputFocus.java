package app.room.ui;

/** The comment input's focus watcher: once the input had the focus, losing it closes the input. */
public final class RoomInputFocus implements ad.Callback {
    public final ad.a_2 onClose;
    public final k2.w0_2 focused;

    public RoomInputFocus(ad.a_2 onClose, k2.w0_2 focused) {
        this.onClose = onClose;
        this.focused = focused;
    }

    @Override
    public final Object a(Object state) {
        boolean now = ((b3.t_2) state).a();
        if (Boolean.TRUE.equals(this.focused.getValue()) && !now) {
            this.onClose.b();
        }
        this.focused.setValue(now);
        return mc.x_2.a;
    }
}
