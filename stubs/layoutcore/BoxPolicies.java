// Compose foundation-layout Box measure policy under the readable name layoutcore.BoxPolicies.
package layoutcore;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static t3.h0_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return o1.p_2.e(alignment, propagateMinConstraints);
    }
}
