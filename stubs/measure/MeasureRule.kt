// androidx.compose.ui.layout.MeasurePolicy under the name the code uses
package measure

interface MeasureRule : androidx.compose.ui.layout.MeasurePolicy
