// Compose foundation-layout columnMeasurePolicy under the shrunk name o1.u_2.
package o1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import composefoundation.Arr;
import composefoundation.Interop;

public final class u_2 {
    private u_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Object alignment, Composer composer, int changed) {
        // The caller's changed bits are replaced by 0, so Compose compares arrangement and
        // alignment itself.
        return new v_2(ColumnKt.columnMeasurePolicy(Arr.vertical(arrangement), Interop.horizontal(alignment), composer, 0));
    }
}
