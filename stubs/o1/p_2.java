// Compose foundation-layout Box (its measure policy, and Box with no content) under the shrunk name o1.p_2.
package o1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import composefoundation.Interop;

public final class p_2 {
    private p_2() {
    }

    public static t3.h0_2 e(Object alignment, boolean propagateMinConstraints) {
        return Interop.policy(BoxKt.maybeCachedBoxMeasurePolicy(Interop.alignment(alignment), propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(composefoundation.Hand.orEmpty(modifier), composer, 0);
    }
}
