package app.onboarding;

import api.LocaleManager;
import shared.SharedBodies;

/**
 * Button labels of ScreensKt's composable slots (a button's RowScope content), told apart by kind:
 * 1 "Cancel", 6 "Close", 11 "Open". No caller composes the other kinds (0 to 12), so they draw
 * nothing.
 */
public final class ScreenBodies implements ad.f_2 {
    public final int kind;

    public ScreenBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        String label;
        switch (this.kind) {
            case 1:
                label = LocaleManager.getText("\u53d6\u6d88", "Cancel");
                break;
            case 6:
                label = LocaleManager.getText("\u5173\u95ed", "Close");
                break;
            case 11:
                label = LocaleManager.getText("\u6253\u5f00", "Open");
                break;
            default:
                label = null;
        }
        return SharedBodies.text(label, composer, changed);
    }
}
