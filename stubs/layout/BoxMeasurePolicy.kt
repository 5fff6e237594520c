// androidx.compose.ui.layout.MeasurePolicy under the name the code uses
package layout

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
