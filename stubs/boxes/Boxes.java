// Compose foundation-layout Box measure policy under the readable name boxes.Boxes.
package boxes;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    public static t3.h0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return o1.p_2.e(alignment, propagateMinConstraints);
    }
}
