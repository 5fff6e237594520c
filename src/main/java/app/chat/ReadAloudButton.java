/*
 * Draws a read-aloud control for a non-null string argument: a tagged outer box holding a row with
 * either a spinner or an icon, followed by the stored label. The speaking flag picks the localized
 * accessibility text, the row background, and the icon and label colour. The loading flag picks
 * spinner or icon. Both nested blocks open with the same composer sequence and are closed together
 * at the end, inner first. When the Integer masked with 17 equals 16 and composer.B() is true,
 * only composer.P() is called and nothing is drawn.
 */
package app.chat;

import api.LocaleManager;
import app.feed.cache.HashHelper;
import app.nav.HazeColors;

public final class ReadAloudButton implements ad.f_2 {
    public final boolean speaking;
    public final ad.a_2 onClick;
    public final boolean loading;
    public final float iconSize;
    public final String label;
    public final e4.m0_2 textStyle;

    public ReadAloudButton(boolean z2, ad.a_2 function0, boolean z3, float f2, String str, e4.m0_2 m0_2Var) {
        this.speaking = z2;
        this.onClick = function0;
        this.loading = z3;
        this.iconSize = f2;
        this.label = str;
        this.textStyle = m0_2Var;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        k2.p_2 composer = (k2.p_2) obj2;
        int iIntValue = (Integer) obj3;
        str.getClass();
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean z2 = this.speaking;
            final String text = z2 ? LocaleManager.h("停止朗读", "Stop reading") : LocaleManager.h("朗读这句", "Read aloud");
            ad.a_2 function0 = this.onClick;
            w2.q_2 modifierG = n3.c_2.g(androidx.compose.foundation.layout.d_2.c, v1.e_2.b(24f));
            boolean zF = composer.f(text);
            Object objK = composer.K();
            // A new SemanticsBlock is built only when composer.f reports that the text changed or
            // when the stored value is k2.l_2.a; otherwise the one from composer.K() is reused, so
            // the block follows the text.
            if (zF || objK == k2.l_2.a) {
                objK = new SemanticsBlock(text, 4);
                composer.f0(objK);
            }
            // onClick is passed in through androidx.compose.foundation.a_2.f, and then the
            // semantics block and the "chat-speak" tag are applied on top of that.
            w2.q_2 modifierA = androidx.compose.ui.platform.a_2.a(c4.m_2.a(androidx.compose.foundation.a_2.f(modifierG, false, null, null, function0, 7), false, (ad.c_2) objK), "chat-speak");
            t3.h0_2 h0_2VarE = o1.p_2.e(w2.b_2.e, false);
            int i3 = composer.P;
            s2.d_2 d_2VarM = composer.m();
            w2.q_2 modifierC = w2.a_2.c(composer, modifierA);
            v3.j_2.b0.getClass();
            v3.n_2 hVar = v3.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(hVar);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, h0_2VarE, composer);
            k2.d_2.X(v3.i_2.d, d_2VarM, composer);
            v3.h_2 h_2 = v3.i_2.f;
            // HashHelper.s runs when composer.O is set or when the value from composer.K() differs
            // from the key captured into i3; the same check is repeated for the row with i4.
            if (composer.O || !bd.k_2.a(composer.K(), i3)) {
                HashHelper.s(i3, composer, i3, h_2);
            }
            k2.d_2.X(v3.i_2.c, modifierC, composer);
            w2.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(n3.c_2.g(w2.n_2.a, v1.e_2.b(24f)), z2 ? HazeColors.lightBlue : HazeColors.darkSlate, d3.r0_2.a), 10, 4);
            w2.h_2 h_2Var = w2.b_2.k;
            o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(5), h_2Var, composer, 54);
            int i4 = composer.P;
            s2.d_2 d_2VarM2 = composer.m();
            w2.q_2 modifierC2 = w2.a_2.c(composer, modifierL);
            composer.Z();
            if (composer.O) {
                composer.l(hVar);
            } else {
                composer.i0();
            }
            k2.d_2.X(v3.i_2.e, rowPolicy, composer);
            k2.d_2.X(v3.i_2.d, d_2VarM2, composer);
            if (composer.O || !bd.k_2.a(composer.K(), i4)) {
                HashHelper.s(i4, composer, i4, h_2);
            }
            k2.d_2.X(v3.i_2.c, modifierC2, composer);
            // Each branch is bracketed by a composer.V call with its own constant and by
            // composer.p(false).
            if (this.loading) {
                composer.V(629153779);
                g2.o6_2.b(androidx.compose.foundation.layout.d_2.o(w2.n_2.a, this.iconSize), HazeColors.silver, 1.5f, 0L, 0, composer, 432, 24);
                composer.p(false);
            } else {
                composer.V(-1970956365);
                g2.w3_2.b(na.a_2.w(), null, androidx.compose.foundation.layout.d_2.o(w2.n_2.a, this.iconSize), z2 ? d3.x_2.c : HazeColors.silver, composer, 48, 0);
                composer.p(false);
            }
            g2.h8.b(this.label, null, z2 ? d3.x_2.c : HazeColors.silver, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, this.textStyle, composer, 0, 1576320, 53242);
            // The first call closes the row opened after modifierL and the second closes the outer
            // box; this order mirrors the order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        return mc.x_2.a;
    }
}
