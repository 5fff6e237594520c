package app.chat;

import android.app.Activity;

import api.LocaleManager;

/**
 * A row's click, chosen by kind: 5 hands the row's item to its setter (the studio's asset
 * preview), 8 makes the row's code the app language and restarts the activity to show it (the
 * language list).
 */
public final class Callback implements ad.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public Callback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        if (kind == 5) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        } else {
            LocaleManager.setAppLanguage((String) target);
            ((Activity) value).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
