// Compose foundation-layout Column measure policy under the name the code uses.
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ColumnPolicy extends MeasurePolicy {
}
