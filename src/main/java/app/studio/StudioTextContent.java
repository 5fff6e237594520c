/*
 * Draws one text line for a list or scope item, choosing the form by $r8$classId: id 0 a styled
 * review note, id 1 a language label, ids 2 and 3 the stored text plainly, and other ids the
 * stored text with different options. Each branch runs the same mask check on the flags and calls
 * composer.P() instead of drawing when the check matches.
 */
package app.studio;

import androidx.compose.foundation.lazy.LazyItemScope;
import api.LocaleManager;
import app.settings.h8;
import app.nav.HazeColors;

public final class StudioTextContent implements ad.f_2 {
    public final int $r8$classId;
    public final String $text;

    public StudioTextContent(String str, int i) {
        this.$r8$classId = i;
        this.$text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        // The same string feeds every branch: as the review note, as the language value, or as the
        // text itself.
        String str = this.$text;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                k2.p_2 composer = (k2.p_2) obj2;
                int intValue0 = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException on a null scope before anything is drawn.
                item.getClass();
                // Example: flags 17 give 17 & 17 = 17, not 16, so the note is drawn without asking
                // composer.B().
                if ((intValue0 & 17) != 16 || !composer.B()) {
                    // str is passed together with the two templates that contain {0}. The text is
                    // coloured HazeColors.blush at le.l_2.o(14), inside a modifier chain that uses
                    // 1.0f, 12.0f twice and HazeColors.indigo, and ends with the label
                    // "studio-review-note".
                    h8.b(LocaleManager.getText("审核意见: {0}", "Review note: {0}", str), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(n3.c_2.g(androidx.compose.foundation.layout.d_2.e(w2.n_2.a, 1.0f), v1.e_2.b(12.0f)), HazeColors.indigo, d3.r0_2.a), 12.0f), "studio-review-note"), HazeColors.blush, le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                } else {
                    composer.P();
                }
                // Returns directly instead of breaking, with the same result as the other
                // branches.
                return mc.x_2.a;
            case 1:
                o1.w0_2 item2 = (o1.w0_2) obj;
                k2.p_2 composer2 = (k2.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                item2.getClass();
                if ((intValue & 17) != 16 || !composer2.B()) {
                    // The label is built by a2.l_2.k from the localized language word, ": " and
                    // str.
                    h8.b(a2.l_2.k(LocaleManager.getText("她说的语言", "Language"), ": ", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                o1.w0_2 item3 = (o1.w0_2) obj;
                k2.p_2 composer3 = (k2.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                item3.getClass();
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    // Ids 2 and 3 make the same call with the same arguments.
                    h8.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                o1.w0_2 item4 = (o1.w0_2) obj;
                k2.p_2 composer4 = (k2.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                item4.getClass();
                if ((intValue3 & 17) != 16 || !composer4.B()) {
                    h8.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            default:
                o1.w0_2 item5 = (o1.w0_2) obj;
                k2.p_2 composer5 = (k2.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                item5.getClass();
                if ((intValue4 & 17) != 16 || !composer5.B()) {
                    // Differs from ids 2 and 3 only in the values 1, 3072 and 122878.
                    h8.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer5, 0, 3072, 122878);
                    break;
                } else {
                    composer5.P();
                    break;
                }
        }
        return mc.x_2.a;
    }
}
