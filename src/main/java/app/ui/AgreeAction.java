package app.ui;

/** The welcome sheet's agree (kind 1): records the agreement, closes the sheet, then runs onAgree. */
public final class AgreeAction implements ad.a_2 {
    public final ad.a_2 onAgree;
    public final k2.w0_2 agreed;
    public final k2.w0_2 visible;
    public final int kind;

    public AgreeAction(ad.a_2 onAgree, k2.w0_2 agreed, k2.w0_2 visible, int kind) {
        this.onAgree = onAgree;
        this.agreed = agreed;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.agreed.setValue(Boolean.TRUE);
        this.visible.setValue(Boolean.FALSE);
        this.onAgree.b();
        return kotlin.Unit.INSTANCE;
    }
}
