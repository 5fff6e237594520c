package screens;

import kotlin.jvm.functions.Function0;

/** A notice's confirm (kind 0): closes the notice, marks it seen, then runs the caller's confirm. */
public final class NoticeLambda implements functions.Action {
    public final Function0 onConfirm;
    public final k2.w0_2 visible;
    public final k2.w0_2 seen;
    public final int kind;

    public NoticeLambda(Function0 onConfirm, k2.w0_2 visible, k2.w0_2 seen, int kind) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.seen = seen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        this.seen.setValue(Boolean.TRUE);
        this.onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
