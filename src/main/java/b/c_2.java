package b;

/**
 * Setters of one state each, by case: 1 sets it true (show the low-balance sheet), 2 and 3 set it
 * false (hide that sheet, hide the host's gift sheet), 12 clears it (dismiss a message's popup).
 */
public final class c_2 implements ad.a_2 {
    public final int kind;
    public final k2.w0_2 state;

    public c_2(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return mc.x_2.a;
    }
}
