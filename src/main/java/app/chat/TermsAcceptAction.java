/*
 * Runs a follow-up Function0 when invoked. Variants 0, 1 and 2 only call it, while any other
 * variant, such as 3 or -1, first records a terms-accepted value in UrlHelper.prefs. Every branch
 * returns mc.x_2.a.
 */
package app.chat;

import android.content.SharedPreferences;

import api.UrlHelper;

public final class TermsAcceptAction implements ad.a_2 {
    public final kotlin.jvm.functions.Function0 next;
    public final int variant;

    public TermsAcceptAction(int variant, kotlin.jvm.functions.Function0 next) {
        this.variant = variant;
        this.next = next;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.next.invoke();
                return mc.x_2.a;
            case 1:
                this.next.invoke();
                return mc.x_2.a;
            case 2:
                this.next.invoke();
                return mc.x_2.a;
            default:
                // Records the accepted terms before continuing.
                SharedPreferences sharedPreferences = UrlHelper.prefs;
                // If prefs is still null, the write is skipped but next still runs, so the
                // acceptance is not saved.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("launch_terms_accepted", "2026-09-28");
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    edit.apply();
                }
                this.next.invoke();
                return mc.x_2.a;
        }
    }
}
