/*
 * Renders one row of a lazy list from the Pair at the given index in $items. The Pair's first
 * value is the title used for comparison, and its second value is the text shown. The click
 * handler is a ClearErrorAction that the composer remembers, rebuilt only when the callback or the
 * title is reported as changed.
 */
package app.onboarding;

import app.nav.HazeColors;
import app.studio.ClearErrorAction;

import java.util.ArrayList;

// Lazy list item: a full-width clickable text row, highlighted when its key equals the selected one.
public final class LazyItemContent extends bd.l_2 implements ad.g_2 {
    public final k2.w0_2 $avatarState;
    public final kotlin.jvm.functions.Function1 $onFilePicked;
    public final String $selectedTitle;
    public final ArrayList $items;

    public LazyItemContent(ArrayList arrayList, String str, kotlin.jvm.functions.Function1 callback, k2.w0_2 mutableState) {
        super(4);
        this.$items = arrayList;
        this.$selectedTitle = str;
        this.$onFilePicked = callback;
        this.$avatarState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        k2.p_2 composer = (k2.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Each argument's change bits are filled in only when the caller left them unset, by
        // asking the composer whether the scope or the index differs from the last call.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // When the combined bits show no change and composer.B() allows it, the body is skipped
        // through composer.P().
        if ((changed & 147) != 146 || !composer.B()) {
            // An index outside $items makes ArrayList.get throw IndexOutOfBoundsException.
            kotlin.Pair pair = (kotlin.Pair) this.$items.get(index);
            // The group opened here is closed by composer.p(false) at the end of this branch; the
            // two calls must stay paired.
            composer.V(176178693);
            String title = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            long color = bd.k_2.a(title, this.$selectedTitle) ? HazeColors.paleBlue : HazeColors.ivory;
            long dp = le.l_2.o(16);
            w2.q_2 modifier = androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0f);
            kotlin.jvm.functions.Function1 callback = this.$onFilePicked;
            boolean invalid = composer.f(callback) | composer.f(title);
            Object rememberedValue = composer.K();
            Object onClick = rememberedValue;
            // k2.l_2.a marks an empty slot, so the first composition always creates the handler.
            if (invalid || rememberedValue == k2.l_2.a) {
                ClearErrorAction clearErrorAction = new ClearErrorAction(callback, title, (runtime.MutableState) this.$avatarState, 1);
                composer.f0(clearErrorAction);
                onClick = clearErrorAction;
            }
            g2.h8.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifier, false, null, null, (ad.a_2) onClick, 7), 0.0f, 12, 1), color, dp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(false);
        } else {
            composer.P();
        }
        return mc.x_2.a;
    }
}
