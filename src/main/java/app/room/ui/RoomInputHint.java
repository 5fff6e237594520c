/*
 * Picks and draws the comment box's placeholder from a seconds count fixed when the lambda is
 * built. Above zero it shows a countdown; otherwise it shows the prompt.
 */
package app.room.ui;

import api.LocaleManager;
import app.settings.h8;

/** The comment input's placeholder: the seconds left while sending waits, otherwise the prompt. */
public final class RoomInputHint implements functions.TwoArgFunction {
    public final int cooldownSeconds;

    public RoomInputHint(int cooldownSeconds) {
        this.cooldownSeconds = cooldownSeconds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k2.p_2 composer = (k2.p_2) composerArg;
        // When the low two changed bits equal 2 and composer.B() is true, only composer.P() runs
        // and no hint is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Example: 5 gives "Wait 5s"; 0 or a negative count gives the prompt.
            String hint = this.cooldownSeconds > 0
                    ? LocaleManager.h("{0} \u79d2\u540e\u53ef\u518d\u53d1", "Wait {0}s", this.cooldownSeconds)
                    : LocaleManager.h("\u8bf4\u70b9\u4ec0\u4e48\u2026", "Say something\u2026");
            h8.b(hint, null, d3.r0_2.d(3221225471L), le.l_2.o(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 3072, 122866);
        }
        return mc.x_2.a;
    }
}
