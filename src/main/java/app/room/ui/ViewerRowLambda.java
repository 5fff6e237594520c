/*
 * Draws items of a lazy list. In the row branch, the item index picks a RoomViewer and also serves
 * as its rank. The row shows a rank number, an avatar initial, the nickname with a suffix when the
 * viewer is marked me, level stars, a spacer, and a credit label only when credits are positive.
 * The other branch passes the item scope and masked flags to a captured three-argument function.
 * Both branches skip their body when the inputs are unchanged and composer.B() allows it.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.room.RoomViewer;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.LocaleManager;
import app.feed.cache.HashHelper;
import app.nav.HazeColors;

import java.util.List;

/**
 * One class serves two callbacks, picked by $$default: 0 draws a ranked viewer row, and any other
 * value forwards to a captured item-content lambda. $viewers holds a different type in each case.
 */
public final class ViewerRowLambda extends bd.l_2 implements ad.g_2 {
    public final int $$default;
    public final Object $viewers;

    public ViewerRowLambda(int i, Object obj) {
        // The 4 matches the four arguments k receives: item scope, index, composer and changed
        // flags.
        super(4);
        this.$$default = i;
        this.$viewers = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$$default;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                k2.p_2 composer = (k2.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Only where the caller left the bits clear, this records a changed scope as 4 and
                // an unchanged one as 2, and a changed index as 32 and an unchanged one as 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                int i11 = intValue2;
                if ((intValue2 & 48) == 0) {
                    i11 |= composer.d(intValue) ? 32 : 16;
                }
                // The row is drawn unless the masked flags equal 146 and composer.B() is true. For
                // example, flags of 146 with B() true go to composer.P() instead.
                if ((i11 & 147) != 146 || !composer.B()) {
                    // The index is used directly in the list, so it must be below the list size.
                    RoomViewer roomViewer = (RoomViewer) ((List) this.$viewers).get(intValue);
                    composer.V(1819141581);
                    w2.n_2 companion = w2.n_2.a;
                    w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 18, 9);
                    w2.h_2 h_2Var = w2.b_2.k;
                    // The layout node is set up inline here: the measure policy, the composite key
                    // hash and the materialized modifier are all computed before the node is
                    // created or reused.
                    o1.v0_2 measurePolicy = o1.u0_2.a(o1.j_2.a, h_2Var, composer, 48);
                    int currentCompoundKeyHash = composer.P;
                    s2.d_2 currentCompositeKeyHash = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, rowModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 n_2Var = v3.i_2.b;
                    composer.Z();
                    // composer.O decides between creating a new node with n_2Var and reusing the
                    // current one. The setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(n_2Var);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, measurePolicy, composer);
                    k2.d_2.X(v3.i_2.d, currentCompositeKeyHash, composer);
                    v3.h_2 h_2Var2 = v3.i_2.f;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it.
                    if (composer.O || !bd.k_2.a(composer.K(), Integer.valueOf(currentCompoundKeyHash))) {
                        HashHelper.updateIfChanged(currentCompoundKeyHash, composer, currentCompoundKeyHash, h_2Var2);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    // the first three ranks get a highlight color
                    long rankColor = intValue < 3 ? d3.r0_2.d(4294293565L) : HazeColors.steelGray;
                    // Ranks are shown counting from 1: index 0 prints "1", so the highlighted
                    // ranks are 1 to 3.
                    String valueOf = String.valueOf(intValue + 1);
                    long rankFontSize = le.l_2.o(13);
                    j4.k_2 rankWeight = j4.k_2.h;
                    g2.h8.b(valueOf, androidx.compose.foundation.layout.d_2.s(companion, 24), rankColor, rankFontSize, null, rankWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    String str = roomViewer.nick;
                    int c = roomViewer.credits;
                    // The avatar uses the nickname with size 36. Credits are read beforehand for
                    // the trailing label.
                    RoomComposablesKt.avatarInitial(str, 36, composer, 48);
                    // The suffix is added only when roomViewer.me is true, and
                    // LocaleManager.getText picks which of its two variants is used.
                    String str2 = roomViewer.nick + (roomViewer.me ? LocaleManager.getText(" (\u6211)", " (me)") : "");
                    long nameColor = HazeColors.ivory;
                    long nameFontSize = le.l_2.o(14);
                    j4.k_2 nameWeight = j4.k_2.f;
                    w2.q_2 namePadding = androidx.compose.foundation.layout.a_2.m(companion, 10, 0.0f, 2);
                    if (!(1.0f > 0.0)) {
                        m6.a_2.o("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    // The name takes weight 1.0 without fill, so it shares the leftover width with
                    // the filling spacer added below.
                    g2.h8.b(str2, namePadding.d(new LayoutWeightElement(1.0f, false)), nameColor, nameFontSize, null, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    // The stars use the viewer's level with flags 0, mask 2 and no modifier.
                    RoomComposablesKt.levelStars(roomViewer.level, 0, 2, composer, null);
                    if (!(1.0f > 0.0)) {
                        m6.a_2.o("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    o1.c_2.b(composer, new LayoutWeightElement(1.0f, true));
                    // Credits of zero or less show nothing. For example, 1500 shows the lightning
                    // prefix followed by formatCount(1500).
                    if (c > 0) {
                        composer.V(-1656164627);
                        g2.h8.b(HashHelper.concat("\u26a1 ", RoomComposablesKt.formatCount(c)), null, d3.r0_2.d(4293959728L), le.l_2.o(12), null, j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    } else {
                        composer.V(171252420);
                    }
                    // These three closes must mirror, in reverse order, the groups and node opened
                    // above; removing or reordering one unbalances the composer.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return mc.x_2.a;
            }
            default: {
                // Only the item scope and the flags are used here. The index is unboxed but
                // ignored.
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                ((Number) obj2).intValue();
                k2.p_2 composer2 = (k2.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.f(itemScope2) ? 4 : 2;
                }
                // Mask 131 covers bit 0, the scope field and bit 7, and 130 means the scope is
                // unchanged. Otherwise the captured function receives the scope and the flags
                // masked with 14, which is the scope field alone.
                if ((intValue3 & 131) == 130 && composer2.B()) {
                    composer2.P();
                } else {
                    ((ad.f_2) this.$viewers).h(itemScope2, composer2, intValue3 & 14);
                }
                return mc.x_2.a;
            }
        }
    }
}
