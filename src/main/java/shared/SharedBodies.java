package shared;

import api.LocaleManager;

/**
 * Button labels of ScreensKt's composable slots (a button's RowScope content), told apart by kind:
 * 26 "Sign out" (the sign-out dialog's confirm), 27 "Cancel", 28 "OK"; no caller composes 29, so it
 * draws nothing.
 */
public final class SharedBodies implements ad.f_2 {
    public final int kind;

    public SharedBodies(int kind) {
        this.kind = kind;
    }

    /** The label of a kind, or null for a kind that draws nothing. */
    public static String label(int kind) {
        switch (kind) {
            case 26:
                return LocaleManager.getText("\u9000\u51fa\u767b\u5f55", "Sign out");
            case 27:
                return LocaleManager.getText("\u53d6\u6d88", "Cancel");
            case 28:
                return LocaleManager.getText("\u786e\u5b9a", "OK");
            default:
                return null;
        }
    }

    /** Draws label as a button's text, skipping when nothing changed. */
    public static Object text(String label, Object composerArg, Object changedArg) {
        k2.p_2 composer = (k2.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else if (label != null) {
            g2.h8.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return mc.x_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return text(label(this.kind), composer, changed);
    }
}
