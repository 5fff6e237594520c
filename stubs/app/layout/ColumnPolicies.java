// Compose foundation-layout columnMeasurePolicy under the readable name app.layout.ColumnPolicies.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static t3.h0_2 columnPolicy(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return composefoundation.Interop.policy(o1.u_2.a(arrangement, alignment, composer, changed));
    }

    public static o1.v_2 create(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return o1.u_2.a(arrangement, alignment, composer, changed);
    }
}
