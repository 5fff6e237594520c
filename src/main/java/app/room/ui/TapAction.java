package app.room.ui;

/** A room button's click: the tap haptic plays and the click runs (ConsentScreensKt.rememberTap's action). */
public final class TapAction implements ad.a_2 {
    public final ad.c_2 feedback;
    public final Object onClick;

    public TapAction(ad.c_2 feedback, Object onClick) {
        this.feedback = feedback;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        this.feedback.a(this.onClick);
        return mc.x_2.a;
    }
}
