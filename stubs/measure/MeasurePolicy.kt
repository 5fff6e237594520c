// androidx.compose.ui.layout.MeasurePolicy under the name the code uses
package measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
