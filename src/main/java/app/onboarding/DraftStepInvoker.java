/*
 * Re-invokes one of two composables with the arguments captured at construction, passing along the
 * composer that j receives. Each constructor sets classId itself, so the constructor chosen
 * decides which branch j takes. $value and $callback are stored untyped and cast back in j to the
 * types that constructor accepted.
 */
package app.onboarding;

import app.nav.ConsentScreensKt;

// Restart lambda for the number grid (classId 0) or the link button (classId 1).
public final class DraftStepInvoker implements ad.e_2 {
    public final int classId;
    public final String $label;
    /**
     * Holds a gd.d_2 for branch 0 and a String for branch 1; j casts it to the type its branch
     * expects.
     */
    public final Object $value;
    public final int $firstInt;
    public final int $secondInt;
    public final kotlin.Function $callback;

    public DraftStepInvoker(String label, gd.d_2 numbers, int firstInt, int secondInt, ad.c_2 callback, int i2) {
        this.classId = 0;
        this.$label = label;
        this.$value = numbers;
        this.$firstInt = firstInt;
        this.$secondInt = secondInt;
        this.$callback = callback;
    }

    public DraftStepInvoker(String str, String str2, ad.a_2 function0, int i, int i2) {
        this.classId = 1;
        this.$label = str;
        this.$value = str2;
        this.$callback = function0;
        this.$firstInt = i;
        this.$secondInt = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                gd.d_2 numbers = (gd.d_2) this.$value;
                ad.c_2 callback = (ad.c_2) this.$callback;
                k2.p_2 composer = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                // Branch 0 always uses this same flag value, while branch 1 derives its flag from
                // $firstInt.
                int flags = k2.d_2.b0(27649);
                OnboardingScreens.showNumberGrid(this.$label, numbers, this.$firstInt, this.$secondInt, callback, composer, flags);
                return mc.x_2.a;
            default:
                String str = (String) this.$value;
                ad.a_2 function0 = (ad.a_2) this.$callback;
                k2.p_2 composer2 = (k2.p_2) obj;
                ((Integer) obj2).getClass();
                // $firstInt is ORed with 1 before going through k2.d_2.b0, and $secondInt is
                // passed through unchanged as the last argument.
                int flags2 = k2.d_2.b0(this.$firstInt | 1);
                ConsentScreensKt.linkButton(this.$label, str, function0, composer2, flags2, this.$secondInt);
                return mc.x_2.a;
        }
    }
}
