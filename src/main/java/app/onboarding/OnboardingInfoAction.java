/*
 * Redraws the onboarding screen for the captured OnboardingInfo and action. It passes along the
 * composer from j and a flag value from k2.d_2.b0(49).
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.OnboardingInfo;

public final class OnboardingInfoAction implements ad.e_2 {
    public final int classId;
    public final OnboardingInfo $info;
    public final ad.a_2 $onAction;

    public OnboardingInfoAction(OnboardingInfo onboardingInfo, ad.a_2 function0, int i, int i2) {
        // Comes from the last constructor argument. Both branches in j make the same call, so its
        // value does not change the result.
        this.classId = i2;
        this.$info = onboardingInfo;
        this.$onAction = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.showOnboardingScreen(this.$info, this.$onAction, composer, k2.d_2.b0(49));
                return mc.x_2.a;
            default:
                k2.p_2 composer2 = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.showOnboardingScreen(this.$info, this.$onAction, composer2, k2.d_2.b0(49));
                return mc.x_2.a;
        }
    }
}
