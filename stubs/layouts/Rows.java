// Compose foundation-layout rowMeasurePolicy under the readable name layouts.Rows.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class Rows {
    private Rows() {
    }

    public static o1.v0_2 rowPolicy(Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        return o1.u0_2.a(arrangement, alignment, composer, changed);
    }
}
