package login;

import android.app.Activity;
import android.content.Context;
import api.UrlHelper;
import k2.w0_2;

/**
 * The login sheet's Google (kind 1) and Facebook (kind 2) buttons. Like SendCodeAction, before the
 * terms box is ticked it parks itself in termsWarning; then it starts the sign-in.
 */
public final class SocialLoginAction implements ad.a_2 {
    public final Context context;
    public final w0_2 termsAccepted;
    public final w0_2 termsWarning;
    public final int kind;

    public SocialLoginAction(Context context, w0_2 termsAccepted, w0_2 termsWarning, int kind) {
        this.context = context;
        this.termsAccepted = termsAccepted;
        this.termsWarning = termsWarning;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!(Boolean) termsAccepted.getValue()) {
            termsWarning.setValue(this);
            return mc.x_2.a;
        }
        UrlHelper.startOAuth((Activity) context, kind == 2 ? "facebook" : "google");
        return mc.x_2.a;
    }
}
