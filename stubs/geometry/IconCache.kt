// androidx.compose.ui.geometry.Offset(x, y) under the name the code uses
package geometry

object IconCache {
    @JvmStatic fun pack(x: Float, y: Float): Long = d3.pack(x, y)
}
