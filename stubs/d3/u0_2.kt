// androidx.compose.ui.graphics.GraphicsLayerScope under the name the code uses; `b` is the current scaleX
package d3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

open class u0_2(@JvmField val layer: GraphicsLayerScope) : GraphicsLayerScope by layer {
    /**
     * b follows scaleX only through h, not through the delegated scaleX setter.
     */
    @JvmField var b: Float = layer.scaleX

    fun b(alpha: Float) { layer.alpha = alpha }
    fun g(translationX: Float) { layer.translationX = translationX }
    fun h(scaleX: Float) { layer.scaleX = scaleX; b = scaleX }
    fun i(scaleY: Float) { layer.scaleY = scaleY }
    fun x(rotationZ: Float) { layer.rotationZ = rotationZ }
    fun z(translationY: Float) { layer.translationY = translationY }

    /** transformOrigin = TransformOrigin(packed pivot fractions) */
    fun transformOrigin(packed: Long) {
        layer.transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
