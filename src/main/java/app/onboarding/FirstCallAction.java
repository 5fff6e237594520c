/*
 * Stores the arguments for OnboardingScreens.showFirstCall and replays them with a composer when
 * invoked. Both switch branches run the same code, so variant does not change the call made.
 */
package app.onboarding;

import ai.eldebex.pocketlive.core.FirstCall;

public final class FirstCallAction implements ad.e_2 {
    public final int variant;
    public final FirstCall $call;
    public final int $flags;
    public final ad.a_2 $label;
    public final String $onFirst;
    public final ad.a_2 $onSecond;

    /**
     * The parameters follow the order in which showFirstCall takes them, with flags and variant
     * last.
     */
    public FirstCallAction(FirstCall firstCall, String onFirst, ad.a_2 label, ad.a_2 onSecond, int flags, int variant) {
        this.variant = variant;
        this.$call = firstCall;
        this.$onFirst = onFirst;
        this.$label = label;
        this.$onSecond = onSecond;
        this.$flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before b0; for example, flags 4 becomes 5, and 5
                // stays 5.
                int changed = k2.d_2.b0(this.$flags | 1);
                ad.a_2 label = this.$label;
                ad.a_2 onSecond = this.$onSecond;
                OnboardingScreens.showFirstCall(this.$call, this.$onFirst, label, onSecond, composer, changed);
                return mc.x_2.a;
            default:
                k2.p_2 composer2 = (k2.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = k2.d_2.b0(this.$flags | 1);
                ad.a_2 label2 = this.$label;
                ad.a_2 onSecond2 = this.$onSecond;
                OnboardingScreens.showFirstCall(this.$call, this.$onFirst, label2, onSecond2, composer2, changed2);
                return mc.x_2.a;
        }
    }
}
