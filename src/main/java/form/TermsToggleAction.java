package form;

import k2.w0_2;

/** Tapping the login sheet's terms row flips the terms box. */
public final class TermsToggleAction implements ad.a_2 {
    public final int kind;
    public final w0_2 state;

    public TermsToggleAction(int kind, w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(!(Boolean) state.getValue());
        return mc.x_2.a;
    }
}
