/*
 * Variant 0 lays out a column holding two number grids, one for the month and one for the day,
 * bound to two int states. The other variants take a month and a day and write them to those
 * states in that order. Callbacks are cached in composer slots, so each grid keeps the same
 * callback object across redraws.
 */
package app.onboarding;

import api.LocaleManager;
import app.chat.ActionContinuation;

public final class MonthDayPicker implements ad.e_2 {
    public final k2.a1_2 $dayState;
    public final k2.a1_2 $monthState;
    public final int variant;

    public MonthDayPicker(k2.a1_2 monthState, k2.a1_2 dayState, int variant) {
        this.variant = variant;
        this.$monthState = monthState;
        this.$dayState = dayState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.a1_2 monthState = this.$monthState;
        k2.a1_2 dayState = this.$dayState;
        switch (this.variant) {
            case 0:
                k2.p_2 composer = (k2.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() is true, only
                // composer.P() runs and nothing is laid out.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.g(12), w2.b_2.Y, composer, 6);
                    int keyHash = composer.P;
                    s2.d_2 locals = composer.m();
                    w2.q_2 modifier = w2.a_2.c(composer, w2.n_2.a);
                    v3.n_2 nodeFactory = v3.i_2.b;
                    composer.Z();
                    // composer.O decides between creating the node with the factory and calling
                    // i0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, columnPolicy, composer);
                    k2.d_2.X(v3.i_2.d, locals, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    // The key hash is written when composer.O is set or the slot value differs
                    // from keyHash.
                    if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, modifier, composer);
                    String str = LocaleManager.localized("月", "Month");
                    // The month grid spans 1 to 12.
                    gd.d_2 monthRange = new gd.d_2(1, 12, 1);
                    int month = monthState.j();
                    // The callback is built only when the slot holds k2.l_2.a, and it gets both
                    // states, so a month change can reach the day as well.
                    Object onMonthChange = composer.K();
                    if (onMonthChange == k2.l_2.a) {
                        onMonthChange = new ActionContinuation(10, monthState, dayState);
                        composer.f0(onMonthChange);
                    }
                    OnboardingScreens.showNumberGrid(str, monthRange, month, 6, (ad.c_2) onMonthChange, composer, 27648);
                    String str2 = LocaleManager.localized("日", "Day");
                    // Days in the chosen month; February allows 29
                    int chosenMonth = monthState.j();
                    // Worked values: 4, 6, 9 and 11 give 30, 2 gives 29, and every other value,
                    // including ones outside 1 to 12 such as 0, gives 31; the range is recomputed
                    // from monthState on every pass.
                    gd.d_2 dayRange = new gd.d_2(1, chosenMonth != 2 ? (chosenMonth == 4 || chosenMonth == 6 || chosenMonth == 9 || chosenMonth == 11) ? 30 : 31 : 29, 1);
                    int day = dayState.j();
                    Object onDayChange = composer.K();
                    if (onDayChange == k2.l_2.a) {
                        // The callback is created only once, while the slot holds the marker, so
                        // it keeps the dayState it first captured.
                        onDayChange = new CounterAccept(dayState, 0);
                        composer.f0(onDayChange);
                    }
                    OnboardingScreens.showNumberGrid(str2, dayRange, day, 7, (ad.c_2) onDayChange, composer, 27648);
                    composer.p(true);
                }
                return mc.x_2.a;
            case 1:
                // Both arguments must be Integers, and a null one throws NullPointerException when
                // unboxed; month is written before day, and the default branch does the same.
                int newMonth = (Integer) obj;
                int newDay = (Integer) obj2;
                monthState.l(newMonth);
                dayState.l(newDay);
                return mc.x_2.a;
            default:
                int newMonth2 = (Integer) obj;
                int newDay2 = (Integer) obj2;
                monthState.l(newMonth2);
                dayState.l(newDay2);
                return mc.x_2.a;
        }
    }
}
