// Compose foundation-layout rowMeasurePolicy under the shrunk name o1.u0_2.
package o1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import composefoundation.Arr;
import composefoundation.Interop;

public final class u0_2 {
    private u0_2() {
    }

    public static v0_2 a(Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        // The caller's changed bits are replaced by 0, so Compose compares arrangement and
        // alignment itself.
        return new v0_2(RowKt.rowMeasurePolicy(Arr.horizontal(arrangement), Interop.vertical(alignment), composer, 0));
    }
}
