// Compose foundation-layout Row measure policy under the name the code uses.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnArrangement extends MeasurePolicy {
}
