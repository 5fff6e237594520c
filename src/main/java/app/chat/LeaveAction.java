package app.chat;

/** Kind 1: the video call is being left (the flag is raised), then the leave action runs. */
public final class LeaveAction implements ad.a_2 {
    public final ad.a_2 onLeave;
    public final k2.w0_2 leaving;
    public final int kind;

    public LeaveAction(ad.a_2 onLeave, k2.w0_2 leaving, int kind) {
        this.onLeave = onLeave;
        this.leaving = leaving;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.leaving.setValue(Boolean.TRUE);
        this.onLeave.b();
        return mc.x_2.a;
    }
}
