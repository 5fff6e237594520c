// Compose foundation-layout rowMeasurePolicy under the readable name layout.RowMeasurePolicies.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static o1.v0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        return o1.u0_2.a(arrangement, alignment, composer, changed);
    }
}
