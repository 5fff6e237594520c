// androidx.compose.ui.graphics GraphicsLayerModifierKt (graphicsLayer) under the name the code uses; the code's blocks
// get the layer scope under the code's own names
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.graphicsLayer { block.invoke(graphics.AlphaScope(this)) })

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with every parameter at its default */
    @JvmStatic fun b(modifier: Modifier, f0: Float, f1: Float, f2: Float, f3: Float, f4: Float, shape: Shape?, clip: Boolean, mask: Int): w2.q_2 =
        w2.q_2.of(modifier.graphicsLayer())
}
