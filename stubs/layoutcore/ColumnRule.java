// Compose foundation-layout Column measure policy under the name the code uses.
package layoutcore;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnRule extends MeasurePolicy {
}
