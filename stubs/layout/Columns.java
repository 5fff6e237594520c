// Compose foundation-layout columnMeasurePolicy under the readable name layout.Columns.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Columns {
    private Columns() {
    }

    public static o1.v_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return o1.u_2.a(arrangement, alignment, composer, changed);
    }

    public static o1.v_2 measurePolicy(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return o1.u_2.a(arrangement, alignment, composer, changed);
    }
}
