package actions;

import android.app.Activity;
import api.LocaleManager;

/**
 * The language list's "Follow system settings" row (kind 8): the chosen app language is cleared,
 * so the system locales decide again, and the activity restarts to show it.
 */
public final class ContextAction implements ad.a_2 {
    public final int kind;
    public final Activity activity;

    public ContextAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        LocaleManager.setAppLanguage(null);
        activity.recreate();
        return mc.x_2.a;
    }
}
