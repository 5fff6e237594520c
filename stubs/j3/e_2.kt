// androidx.compose.ui.graphics.vector.ImageVector.Builder under the names the code uses (ImageVector.Builder is final,
// so this holds the real one)
package j3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import d3.asColor

/** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with a default mask. */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * The tintBlendMode argument is ignored here, so the tint always blends with SrcIn, whereas
     * the real ImageVector.Builder uses whatever blend mode it is given and falls back to SrcIn
     * only by default.
     */
    @JvmField val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else tintColor.asColor(),
        BlendMode.SrcIn, autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(builder.build())
    fun build(): f_2 = b()

    companion object {
        /** addPath(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin) with the other parameters at their defaults */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: Any?, stroke: Any?, strokeLineWidth: Float, cap: Int, join: Int, mask: Int): e_2 {
            builder.builder.addPath(
                pathData.map { pathNode(it) }, fill = brush(fill), stroke = brush(stroke), strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
            )
            return builder
        }
        @JvmStatic fun addPath(builder: e_2, pathData: List<*>, fill: Any?, stroke: Any?, strokeLineWidth: Float, cap: Int, join: Int, mask: Int) =
            a(builder, pathData, fill, stroke, strokeLineWidth, cap, join, mask)
        @JvmStatic fun `addPath$default`(builder: e_2, pathData: List<*>, fill: Any?, stroke: Any?, strokeLineWidth: Float, cap: Int, join: Int, mask: Int) =
            a(builder, pathData, fill, stroke, strokeLineWidth, cap, join, mask)

        internal fun brush(b: Any?): Brush? = when (b) {
            is d3.z0_2 -> b.solidColor()
            is Brush -> b
            else -> null
        }

        internal fun pathNode(n: Any?): PathNode = when (n) {
            is PathNode -> n
            is NodeOf -> n.node
            else -> throw IllegalArgumentException("not a path node: $n")
        }
    }
}

/** A PathNode made by the code under an obfuscated name. */
abstract class NodeOf(@JvmField val node: PathNode)
