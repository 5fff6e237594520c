/*
 * One four-argument callable whose behaviour is chosen by variant: variant 0 draws one row of a
 * lazy country list and wires its click action, and every other variant looks up an entry in a
 * list state and draws it. The three captured fields are read as different types in each branch,
 * so one instance only works for the branch its variant selects.
 */
package app.onboarding;

import app.chat.DeferredAction;
import app.nav.HazeColors;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CountryListContent extends bd.l_2 implements ad.g_2 {
    public final int variant;
    public final Object $data;
    public final k2.w0_2 $selectedState;
    public final k2.f2_2 $countriesState;

    /**
     * The caller must match the fields to the variant: for 0, data is an ArrayList of String
     * pairs, selectedState holds a String and countriesState is a k2.w0_2; otherwise data is a
     * t2.c_2, selectedState holds a Boolean and countriesState holds a List.
     */
    public CountryListContent(Object data, k2.w0_2 selectedState, k2.f2_2 countriesState, int variant) {
        super(4);
        this.variant = variant;
        this.$data = data;
        this.$selectedState = selectedState;
        this.$countriesState = countriesState;
    }

    /**
     * k takes four arguments, and the constructor passes 4 to the superclass.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                k2.p_2 composer = (k2.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // When the caller's flags have neither bit of 6 set, changed gets 4 or 2 depending
                // on composer.f(itemScope); for example, flags 0 with f true gives 4.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.f(itemScope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                // The same applies to the index with mask 48, ORing 32 or 16; for example, flags 0
                // with f(itemScope) false and d(index) true gives 2 | 32 = 34.
                if ((flags & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The row is drawn unless changed & 147 equals 146 and composer.B() is true, in
                // which case composer.P() runs instead; with changed 34 the masked value is 2, so
                // the row is drawn.
                if ((changed & 147) != 146 || !composer.B()) {
                    // The index must lie inside the list, or get throws IndexOutOfBoundsException;
                    // the first element of the pair is the key that is compared and tagged, and
                    // the second is the text shown.
                    kotlin.Pair pair = (kotlin.Pair) ((ArrayList) this.$data).get(index);
                    composer.V(1050133110);
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    k2.w0_2 selectedState = this.$selectedState;
                    // When bd.k_2.a returns true for this key and the selected value, the row uses
                    // lightBlue, otherwise ivory.
                    long color = bd.k_2.a(str, (String) selectedState.getValue()) ? HazeColors.lightBlue : HazeColors.ivory;
                    long fontSize = le.l_2.o(16);
                    w2.q_2 modifier = androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0f);
                    // The single | makes both f calls run on every pass, so both values are always
                    // checked; the cached click action is rebuilt only when either reports true or
                    // the slot still holds the k2.l_2.a marker.
                    boolean stateChanged = composer.f(selectedState) | composer.f(str);
                    Object onClick = composer.K();
                    if (stateChanged || onClick == k2.l_2.a) {
                        // countriesState is cast to k2.w0_2 here, so any other type throws
                        // ClassCastException on the first build.
                        onClick = new DeferredAction(str, selectedState, (k2.w0_2) this.$countriesState, 7);
                        composer.f0(onClick);
                    }
                    g2.h8.b(str2, com.alivc.component.capture.h_2.s("country-", str, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier, false, null, null, (ad.a_2) onClick, 7), 0.0f, 10, 1)), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return mc.x_2.a;
            default:
                h1.k_2 scope = (h1.k_2) obj;
                j8.k_2 entry = (j8.k_2) obj2;
                k2.p_2 composer2 = (k2.p_2) obj3;
                ((Number) obj4).intValue();
                // Only when the flag is false is the entry replaced by the last list element that
                // bd.k_2.a accepts; for example, in [A, B, A2], A2 is tested first and wins, and
                // with no match entry becomes null.
                if (!((Boolean) this.$selectedState.getValue()).booleanValue()) {
                    List list = (List) this.$countriesState.getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    // Take the last entry equal to the current one, or null if there is none
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!bd.k_2.a(entry, (j8.k_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        entry = (j8.k_2) previous;
                        break;
                    }
                }
                // A null entry draws nothing; otherwise the entry, data as t2.c_2, and a lambda
                // built from entry and scope go to a_2.g.
                if (entry != null) {
                    a.a_2.g(entry, (t2.c_2) this.$data, s2.f_2.b(-1263531443, new g2.a0_2(13, entry, scope), composer2), composer2, 384);
                }
                return mc.x_2.a;
        }
    }
}
