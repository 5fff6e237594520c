package chat;

import app.chat.LiveTaskCoroutine;
import k2.a1_2;
import k2.w0_2;

/**
 * The login sheet's Send code button. Before the terms box is ticked it parks itself in
 * termsWarning, whose dialog ticks the box and runs it again; then it starts the request
 * (LiveTaskCoroutine 15), which sets codeSent and the 60 s resend countdown.
 */
public final class SendCodeAction implements ad.a_2 {
    public final rd.c_2 scope;
    public final w0_2 loading;
    public final w0_2 error;
    public final w0_2 email;
    public final w0_2 codeSent;
    public final a1_2 countdown;
    public final w0_2 termsAccepted;
    public final w0_2 termsWarning;

    public SendCodeAction(rd.c_2 scope, w0_2 loading, w0_2 error, w0_2 email, w0_2 codeSent, a1_2 countdown,
            w0_2 termsAccepted, w0_2 termsWarning) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.email = email;
        this.codeSent = codeSent;
        this.countdown = countdown;
        this.termsAccepted = termsAccepted;
        this.termsWarning = termsWarning;
    }

    @Override
    public final Object b() {
        if (!(Boolean) termsAccepted.getValue()) {
            termsWarning.setValue(this);
            return mc.x_2.a;
        }
        md.x_2.s(scope, null, new LiveTaskCoroutine(15, loading, error, email, codeSent, countdown.state), 3);
        return mc.x_2.a;
    }
}
