// Compose foundation-layout rowMeasurePolicy and Arrangement.Start under the readable name layout.RowArrangement.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class RowArrangement {
    public static final composefoundation.Arr start = o1.j_2.a;

    private RowArrangement() {
    }

    public static o1.v0_2 measurePolicy(Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        return o1.u0_2.a(arrangement, alignment, composer, changed);
    }
}
