/*
 * Captures the arguments for OnboardingScreens.showFinalQuestions and passes them on, in the same
 * order, when invoked with a composer, so the screen can be redrawn later from stored values.
 */
package app.onboarding;

import java.util.List;

public final class CountrySelector implements ad.e_2 {
    public final ad.e_2 $content;
    public final ad.c_2 $onDismiss;
    public final ad.c_2 $onSelect;
    public final String $placeholder;
    public final List $searchQuery;
    public final String $selectedCountry;
    public final String $subtitle;
    public final int $firstNumber;
    public final int $secondNumber;

    /**
     * The fields keep the constructor values unchanged, and searchQuery is held as a List.
     */
    public CountrySelector(String selectedCountry, List searchQuery, String subtitle, ad.c_2 onSelect, String placeholder, ad.c_2 onDismiss, int firstNumber, int secondNumber, ad.e_2 content, int flags) {
        this.$selectedCountry = selectedCountry;
        this.$searchQuery = searchQuery;
        this.$subtitle = subtitle;
        this.$onSelect = onSelect;
        this.$placeholder = placeholder;
        this.$onDismiss = onDismiss;
        this.$firstNumber = firstNumber;
        this.$secondNumber = secondNumber;
        this.$content = content;
    }

    /**
     * obj must be a k2.p_2 and obj2 an Integer, or the casts throw; a null obj2 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).intValue();
        // The change value comes from k2.d_2.b0 on a fixed constant and not from obj2.
        int changed = k2.d_2.b0(100862977);
        OnboardingScreens.showFinalQuestions(this.$selectedCountry, this.$searchQuery, this.$subtitle, this.$onSelect, this.$placeholder, this.$onDismiss, this.$firstNumber, this.$secondNumber, this.$content, composer, changed);
        return mc.x_2.a;
    }
}
