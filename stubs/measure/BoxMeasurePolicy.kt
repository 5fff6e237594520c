// androidx.compose.ui.layout.MeasurePolicy under the name the code uses
package measure

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
