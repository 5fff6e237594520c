// Compose foundation-layout columnMeasurePolicy under the readable name layoutcore.ColumnPolicies.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static o1.v_2 columnPolicy(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return o1.u_2.a(arrangement, alignment, composer, changed);
    }
}
