// Compose foundation-layout Box under the readable name layouts.Boxes.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    public static t3.h0_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return o1.p_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        o1.p_2.a(modifier, composer, changed);
    }
}
