package form;

import k2.w0_2;

/**
 * The login sheet's e-mail field handler: a new address drops the code sent to the old one, the
 * typed code and the last error, so the sheet offers Send again.
 */
public final class EmailChangeHandler implements ad.Callback {
    public final int kind;
    public final w0_2 codeSent;
    public final w0_2 email;
    public final w0_2 code;
    public final w0_2 error;

    public EmailChangeHandler(w0_2 codeSent, w0_2 email, w0_2 code, w0_2 error, int kind) {
        this.kind = kind;
        this.codeSent = codeSent;
        this.email = email;
        this.code = code;
        this.error = error;
    }

    @Override
    public final Object a(Object obj) {
        String value = (String) obj;
        email.setValue(value.trim());
        codeSent.setValue(Boolean.FALSE);
        code.setValue("");
        error.setValue(null);
        return mc.x_2.a;
    }
}
