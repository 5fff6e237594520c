// androidx.compose.ui.layout.MeasurePolicy under the name the code uses
package t3

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
