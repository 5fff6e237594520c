// androidx.compose.ui.geometry.Offset(x, y) under the name the code uses
package app.offset

object Offsets {
    @JvmStatic fun offset(x: Float, y: Float): Long = d3.pack(x, y)
}
