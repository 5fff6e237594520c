// Compose foundation-layout Box measure policy under the readable name o1.BoxLayout.
package o1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static t3.h0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return o1.p_2.e(alignment, propagateMinConstraints);
    }
}
