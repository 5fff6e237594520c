package lambdas;

/**
 * Case 5: a page's greeting-shown callback; the id it is handed becomes the shown id, so the home
 * screen counts that card as shown.
 */
public final class CapturedFunction implements ad.Callback {
    public final int kind;
    public final Object captured;
    public final k2.w0_2 state;

    public CapturedFunction(int kind, Object captured, k2.w0_2 state) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object a(Object id) {
        if (kind != 5) {
            throw new IllegalStateException("CapturedFunction has no case " + kind);
        }
        state.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
