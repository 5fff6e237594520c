// androidx.compose.ui.layout.MeasurePolicy under the name the code uses
package app.layout

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
