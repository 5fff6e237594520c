// Compose foundation-layout rowMeasurePolicy under the readable name o1.RowLayout.
package o1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static o1.v0_2 measurePolicy(Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        return o1.u0_2.a(arrangement, alignment, composer, changed);
    }
}
