// Compose foundation-layout Row measure policy under the name the code uses.
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public interface RowMeasurePolicy extends MeasurePolicy {
}
