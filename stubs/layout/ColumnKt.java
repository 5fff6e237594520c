// Compose foundation-layout columnMeasurePolicy under the readable name layout.ColumnKt.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static o1.v_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        return o1.u_2.a(arrangement, alignment, composer, changed);
    }
}
