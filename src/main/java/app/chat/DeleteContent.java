/*
 * Draws one of two small composable contents, selected by mode. With mode 0, kind is a
 * DeleteTarget and the output is the text of a delete button. With any other mode, kind is a
 * String and the output is either an element sized 20 or that text as a label. The invoke flag
 * picks the alternative in each case.
 */
package app.chat;

import api.LocaleManager;
import app.nav.HazeColors;

public final class DeleteContent implements ad.f_2 {
    public final int mode;
    public final boolean invoke;
    public final Object kind;

    public DeleteContent(int mode, Object kind, boolean invoke) {
        this.mode = mode;
        this.invoke = invoke;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object p1, Object p2) {
        int i = this.mode;
        if (i != 0) {
            String label = (String) this.kind;
            k2.p_2 composer = (k2.p_2) p1;
            int intValue = ((Number) p2).intValue();
            // When the changed flags masked with 17 equal 16 and composer.B() is true, only
            // composer.P() runs and nothing else is drawn. The mode 0 branch uses the same test.
            if (!((intValue & 17) == 16 && composer.B())) {
                if (this.invoke) {
                    // Each alternative sits between composer.V with its own key and
                    // composer.p(false).
                    composer.V(2088031057);
                    long color = d3.x_2.c;
                    g2.o6_2.b(androidx.compose.foundation.layout.d_2.o(w2.n_2.a, 20), color, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                } else {
                    composer.V(621548749);
                    g2.h8.b(label, null, 0L, le.l_2.o(16), null, j4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.p(false);
                }
            } else {
                composer.P();
            }
            return mc.x_2.a;
        }
        DeleteTarget target = (DeleteTarget) this.kind;
        k2.p_2 composer2 = (k2.p_2) p1;
        int intValue2 = ((Number) p2).intValue();
        if (!((intValue2 & 17) == 16 && composer2.B())) {
            // Example: invoke true shows "Deleting…" in steelGray. invoke false with an empty id
            // list shows "Delete", also in steelGray. Only a non-empty list with invoke false gets
            // blush.
            String title = this.invoke ? LocaleManager.getText("正在删除…", "Deleting…") : LocaleManager.getText("删除", "Delete");
            g2.h8.b(title, null, (this.invoke || target.ids.isEmpty()) ? HazeColors.steelGray : HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
        } else {
            composer2.P();
        }
        return mc.x_2.a;
    }
}
