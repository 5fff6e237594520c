package widgets;

import api.LocaleManager;
import shared.SharedBodies;

/**
 * Labels of ScreensKt's composable slots, told apart by kind: 12 the onboarding country search's
 * label. No caller composes the other kinds (6 to 18), so they draw nothing.
 */
public final class WidgetBodies implements ad.e_2 {
    public final int kind;

    public WidgetBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        String label = this.kind == 12
                ? LocaleManager.getText("\u641c\u7d22\u56fd\u5bb6\u6216\u5730\u533a", "Search country or region") : null;
        return SharedBodies.text(label, composer, changed);
    }
}
