/*
 * Supplies the content for one persona input, picked by variant, as an e_2 callback with two
 * arguments. Variants 0 to 2 call CreatorCharacterContent.textField with the stored value, the
 * onValueChange callback, an empty string, two small integers and a tag, while any other variant
 * shows OnboardingScreens.showGenderPicker with the same value and callback. Both constructors
 * fill the same three fields.
 */
package app.studio;

import ad.c_2;
import ad.e_2;
import k2.d_2;
import k2.p_2;
import app.onboarding.OnboardingScreens;
import mc.x_2;

public final class PersonaFieldContent implements e_2 {
    public final String value;
    public final c_2 onValueChange;
    public final int variant;

    /**
     * Fields are assigned in the same order in both constructors, so either one gives instances
     * that behave alike.
     */
    public PersonaFieldContent(int variant, String value, c_2 onValueChange) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /**
     * Differs from the first constructor only in parameter order and an extra byte parameter,
     * which lets both signatures exist side by side.
     */
    public PersonaFieldContent(String value, c_2 onValueChange, int variant, byte unused) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) p1;
                // Drawing is skipped only when p2 masked with 3 equals 2 and composer.B() returns
                // true; for example p2 2 gives 2 and defers to B(), while p2 3 gives 3 and always
                // draws.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return x_2.a;
                }
                // The name field passes 0 and 1 with the tag persona-name and the integers 221568
                // and 8.
                CreatorCharacterContent.textField(this.value, this.onValueChange, "", 0, 1, "persona-name", composer, 221568, 8);
                return x_2.a;
            case 1:
                p_2 composer2 = (p_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return x_2.a;
                }
                // The greeting field passes 1 and 3, against the name field's 0 and 1, with 224640
                // and 0.
                CreatorCharacterContent.textField(this.value, this.onValueChange, "", 1, 3, "persona-greeting", composer2, 224640, 0);
                return x_2.a;
            case 2:
                p_2 composer3 = (p_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return x_2.a;
                }
                // The text field passes the largest pair, 4 and 9, with the tag persona-text and
                // the same 224640 and 0 as the greeting.
                CreatorCharacterContent.textField(this.value, this.onValueChange, "", 4, 9, "persona-text", composer3, 224640, 0);
                return x_2.a;
            default:
                p_2 composer4 = (p_2) p1;
                // This branch has no skip check, and it hands the gender picker the value of
                // d_2.b0(49) instead of p2.
                int changedFlags = d_2.b0(49);
                OnboardingScreens.showGenderPicker(this.value, this.onValueChange, composer4, changedFlags);
                return x_2.a;
        }
    }
}
