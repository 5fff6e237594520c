// androidx.compose.ui.graphics.Brush (a gradient) under the name the code uses
package d3

interface GradientBrushStyle
