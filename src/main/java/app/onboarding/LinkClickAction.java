/*
 * Runs one fixed click behaviour chosen by the integer type given at construction. run() does
 * nothing but call b(), so a parked Runnable and a direct click behave the same way. b() switches
 * on the type and returns mc.x_2.a for every case. Most cases pass a page key ("terms", "privacy"
 * or "support") to UrlHelper.openCustomTab. The sign-in cases pass a provider key to
 * UrlHelper.startOAuth. Case 3 starts the system notification settings screen for this app's
 * package.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import api.UrlHelper;

// Click actions selected by type: 0-2 and 4-11 open pages, 3 opens the app's notification settings,
// 12 and up start a sign-in.
public final class LinkClickAction implements ad.a_2, Runnable {
    /**
     * Picks the switch branch in b(). Cases 0 to 14 are listed; any other value, including a
     * negative one, falls to the default sign-in branch.
     */
    public final int type;
    /**
     * Must be an Activity for every sign-in type (12 to 14 and the default), because those
     * branches cast it; any Context works for the page and settings types.
     */
    public final Context context;

    public LinkClickAction(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /** Sign-in actions parked until the terms are agreed are run as a Runnable. */
    @Override
    public final void run() {
        b();
    }

    @Override
    public final Object b() {
        int type = this.type;
        kotlin.Unit unit = mc.x_2.a;
        Context context = this.context;
        // The default label sits before cases 0 to 3, but Java still matches the exact cases
        // first, so type 2 opens "support" and does not start a sign-in.
        switch (type) {
            case 4: UrlHelper.openCustomTab(context, "terms"); return unit;
            case 5: UrlHelper.openCustomTab(context, "privacy"); return unit;
            case 6: UrlHelper.openCustomTab(context, "privacy"); return unit;
            case 7: UrlHelper.openCustomTab(context, "terms"); return unit;
            case 8: UrlHelper.openCustomTab(context, "privacy"); return unit;
            case 9: UrlHelper.openCustomTab(context, "privacy"); return unit;
            case 10: UrlHelper.openCustomTab(context, "terms"); return unit;
            case 11: UrlHelper.openCustomTab(context, "privacy"); return unit;
            case 12: UrlHelper.startOAuth((Activity) context, "facebook"); return unit;
            case 13: UrlHelper.startOAuth((Activity) context, "google"); return unit;
            case 14: UrlHelper.startOAuth((Activity) context, "facebook"); return unit;
            default: UrlHelper.startOAuth((Activity) context, "google"); return unit;
            case 0: UrlHelper.openCustomTab(context, "terms"); return unit;
            case 1: UrlHelper.openCustomTab(context, "privacy"); return unit;
            case 2: UrlHelper.openCustomTab(context, "support"); return unit;
            case 3:
                // Failures to open the system settings screen are ignored
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the context be a non-Activity Context. The
                    // package extra makes the settings screen open for this app's own entry.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable ignored) {}
                return unit;
        }
    }
}
