/*
 * Handles an accept action on a terms dialog: it sets acceptedState to true, clears dialogState to
 * null and only then calls onAccepted, so the callback already sees both updated states. Kind 0
 * stops there, while every other kind also stores the acceptance under "launch_terms_accepted".
 */
package app.nav;

import android.content.SharedPreferences;

import api.UrlHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AcceptTermsAction implements functions.Action {

    public final int kind;

    public final Function0 onAccepted;

    public final k2.w0_2 acceptedState;

    public final k2.w0_2 dialogState;

    public AcceptTermsAction(Function0 onAccepted, k2.w0_2 acceptedState, k2.w0_2 dialogState, int kind) {
        this.kind = kind;
        this.onAccepted = onAccepted;
        this.acceptedState = acceptedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.acceptedState.setValue(Boolean.TRUE);
                this.dialogState.setValue(null);
                this.onAccepted.invoke();
                break;
            default:
                this.acceptedState.setValue(Boolean.TRUE);
                // If UrlHelper.prefs is null the write is skipped, and the acceptance then lives
                // only in acceptedState.
                SharedPreferences prefs = UrlHelper.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("launch_terms_accepted", "2026-09-28");
                    // apply returns without waiting for the write to reach disk.
                    editor.apply();
                }
                this.dialogState.setValue(null);
                this.onAccepted.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
