/*
 * Composable callback that renders one of four screens, chosen by mode, from the stored label,
 * action and flags, taking the Composer as its first argument and ignoring the second. The
 * constructor with a trailing extra int always picks mode 1 and discards that int; the
 * three-argument one picks mode 0; the last accepts any mode, where 2 selects
 * MeScreenKt.renderTopBar and other values fall to the default branch.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import k2.Composer;
import mc.Unit;

public final class DispatchAction implements ad.e_2 {
    public final String label;
    public final int mode;
    public final Function0 action;
    public final int flags;

    public DispatchAction(int flags, String label, Function0 action, int extra) {
        this.mode = 1;
        this.flags = flags;
        this.label = label;
        this.action = action;
    }

    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object j(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:
                ScreensKt.buyCreditsScreen(k2.d_2.b0(this.flags | 1), this.action, this.label, (Composer) o);
                return Unit.INSTANCE;

            case 1:
                // Unlike the other branches, mode 1 passes flags unchanged and gives b0 the
                // constant 7.
                ScreensKt.moreLink(this.flags, this.label, this.action, (Composer) o, k2.d_2.b0(7));
                return Unit.INSTANCE;

            case 2:
                MeScreenKt.renderTopBar(this.label, this.action, (Composer) o, k2.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;

            default:
                PocketLiveScreens.showTopBarScreen(k2.d_2.b0(this.flags | 1), this.action, this.label, (Composer) o);
                return Unit.INSTANCE;
        }
    }
    public DispatchAction(Function0 action, String label, int flags) {
        this.mode = 0;
        this.action = action;
        this.label = label;
        this.flags = flags;
    }

    public DispatchAction(String label, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

}
