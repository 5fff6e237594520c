package ui;

import k2.w0_2;

/**
 * Value handlers of the login sheet's inputs; kind 11 is the code field (digits only, at most
 * six, as the codes mailed are), kind 12 the terms checkbox.
 */
public final class InputRow implements ad.Callback {
    public final int kind;
    public final w0_2 state;

    public InputRow(int kind, w0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        if (kind == 11) {
            StringBuilder digits = new StringBuilder();
            for (char c : ((String) obj).toCharArray()) {
                if (c >= '0' && c <= '9' && digits.length() < 6) {
                    digits.append(c);
                }
            }
            state.setValue(digits.toString());
        } else {
            state.setValue(obj);
        }
        return mc.x_2.a;
    }
}
