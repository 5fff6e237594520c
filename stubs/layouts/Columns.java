// Compose foundation-layout columnMeasurePolicy under the readable name layouts.Columns.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    public static o1.v_2 columnPolicy(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return o1.u_2.a(arrangement, alignment, composer, changed);
    }
}
