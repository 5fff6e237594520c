/*
 * Composable callback whose constructor fixes which screen it renders. The constructor taking a
 * ProfileFormSpec sets mode 0 and renders PocketLiveScreens.showProfileEditor; the one taking an
 * s2.a_2 sets mode 1 and renders SwipeBack.swipeBackContainer. target holds whichever object was
 * given, and both branches pass flags with bit 1 set through b0 and extra unchanged.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import api.ProfileFormSpec;
import app.nav.SwipeBack;
import k2.Composer;
import mc.Unit;

public final class ScreenLaunch implements functions.TwoArgFunction {
    public final Function0 callback;
    public final boolean enabled;
    public final boolean visible;
    public final Object target;
    public final int flags;
    public final int extra;
    public final int mode;

    public ScreenLaunch( Function0 callback, boolean enabled,boolean flag3, s2.a_2 composableLambda, int changed, int defaultsChanged) {
        this.mode = 1;
        this.callback = callback;
        this.enabled = enabled;
        this.visible= flag3;
        this.target = composableLambda;
        this.flags = changed;
        this.extra = defaultsChanged;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (mode) {
            case 0:
                // The cast holds only because mode and target are set together in the same
                // constructor.
                ProfileFormSpec profileFormSpec = (ProfileFormSpec) this.target;
                PocketLiveScreens.showProfileEditor(this.enabled, profileFormSpec, this.visible, this.callback, (Composer) t1, k2.d_2.b0(this.flags | 1), this.extra);
                return Unit.INSTANCE;
            default:
                s2.a_2 composableLambda = (s2.a_2) this.target;
                // Argument order differs from mode 0: callback comes first here.
                SwipeBack.swipeBackContainer(this.callback, this.enabled, this.visible, composableLambda, (Composer) t1, k2.d_2.b0(this.flags | 1), this.extra);
                return Unit.INSTANCE;
        }

    }

    public ScreenLaunch(boolean enabled, ProfileFormSpec profileFormSpec,boolean flag3, Function0 callback, int changed, int defaultsChanged) {
        this.mode = 0;
        this.enabled = enabled;
        this.target = profileFormSpec;
        this.visible = flag3;
        this.callback = callback;
        this.flags = changed;
        this.extra = defaultsChanged;
    }

}
