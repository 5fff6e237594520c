package actions;

/**
 * The live room's sheet and menu toggles: kind 4, 8, 9, 10 and 11 open their sheet (the more menu,
 * share sheet, viewers, quality sheet, viewers from the header); 5, 6, 12, 13, 14, 15 and 16 close
 * theirs (extra sheet, viewers, more menu, share, quality, comment input, follow prompt); 7 clears
 * the selected user, which closes the user card.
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
            case 4:
            case 8:
            case 9:
            case 10:
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return mc.x_2.a;
    }
}
