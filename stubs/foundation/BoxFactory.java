// Compose foundation-layout Box measure policy under the readable name foundation.BoxFactory.
package foundation;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static t3.h0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return o1.p_2.e(alignment, propagateMinConstraints);
    }
}
