// Compose foundation-layout Box measure policy under the readable name layout.BoxKt.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static t3.h0_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return o1.p_2.e(alignment, propagateMinConstraints);
    }
}
