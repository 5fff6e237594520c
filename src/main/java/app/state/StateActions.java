package app.state;

/**
 * Voice room dialog and sheet toggles: kind 24 opens the menu; 23 and 27 close the chat input and
 * the my-seat dialog, 28 the room info; 25, 26 and 29 clear the pending seat, the seat in detail
 * and the agent in the sheet.
 */
public final class StateActions implements ad.a_2 {
    public final int kind;
    public final k2.w0_2 state;

    public StateActions(int kind, k2.w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
            case 26:
            case 29:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return mc.x_2.a;
    }
}
