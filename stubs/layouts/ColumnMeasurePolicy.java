// Compose foundation-layout Column measure policy under the name the code uses.
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
