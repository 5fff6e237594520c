/*
 * Stores every argument of one OnboardingScreens.showProfileFields call so the call can be
 * repeated with the same values. j() takes the composer as its first argument, ignores the second
 * and forwards the captured values unchanged. The exceptions are the changed mask, which is
 * adjusted first, and the composer itself.
 */
package app.onboarding;

import java.util.List;

// Restart lambda that recomposes OnboardingScreens.showProfileFields with the captured arguments.
public final class ListSectionContent implements ad.e_2 {
    public final List items;
    public final String firstText;
    public final ad.c_2 onFirstTextChange;
    public final String secondText;
    public final ad.c_2 onSecondTextChange;
    public final int firstValue;
    public final int secondValue;
    public final ad.e_2 content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The changed bits from the original call. They are reused on each repeat after the adjustment
     * in j().
     */
    public final int changed;
    /**
     * Passed through to showProfileFields exactly as captured.
     */
    public final int defaults;

    public ListSectionContent(List items, String firstText, ad.c_2 onFirstTextChange, String secondText, ad.c_2 onSecondTextChange, int firstValue, int secondValue, ad.e_2 content, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.items = items;
        this.firstText = firstText;
        this.onFirstTextChange = onFirstTextChange;
        this.secondText = secondText;
        this.onSecondTextChange = onSecondTextChange;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        // Sets bit 1 of the captured mask before handing it to k2.d_2.b0. For example, a captured
        // value of 6 goes in as 7.
        int updatedChanged = k2.d_2.b0(this.changed | 1);
        int defaults = this.defaults;
        OnboardingScreens.showProfileFields(this.items, this.firstText, this.onFirstTextChange, this.secondText, this.onSecondTextChange, this.firstValue, this.secondValue, this.content, this.firstFlag, this.secondFlag, composer, updatedChanged, defaults);
        return mc.x_2.a;
    }
}
