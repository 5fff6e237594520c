/*
 * Stores every argument of one OnboardingScreens.showNicknameField call so the call can be
 * repeated later. j() takes the composer from its first argument, ignores the second, sets bit 1
 * of the captured changed mask before k2.d_2.b0, and passes defaults unchanged.
 */
package app.onboarding;

import java.util.List;

// Restart lambda that recomposes OnboardingScreens.showNicknameField with the captured arguments.
public final class SelectableRowContent implements ad.e_2 {
    public final String value;
    public final ad.c_2 onValueChange;
    public final List options;
    public final boolean firstFlag;
    public final ad.a_2 onAction;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    public SelectableRowContent(String value, ad.c_2 onValueChange, List options, boolean firstFlag, ad.a_2 onAction, boolean secondFlag, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.options = options;
        this.firstFlag = firstFlag;
        this.onAction = onAction;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        // For example, a captured changed value of 4 goes in as 5.
        int updatedChanged = k2.d_2.b0(this.changed | 1);
        int defaults = this.defaults;
        OnboardingScreens.showNicknameField(this.value, this.onValueChange, this.options, this.firstFlag, this.onAction, this.secondFlag, composer, updatedChanged, defaults);
        return mc.x_2.a;
    }
}
