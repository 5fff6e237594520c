// androidx.compose.ui.graphics.Brush.verticalGradient(vararg colorStops) under the name the code uses
package brushes

object Gradients {
    @JvmStatic fun vertical(colorStops: Array<out Any?>): d3.j0 = ea.g_2.s(colorStops)
}
