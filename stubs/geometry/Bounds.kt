// androidx.compose.ui.geometry.Rect under the name the code uses
package geometry

class Bounds(rect: androidx.compose.ui.geometry.Rect) : c3.d_2(rect)
