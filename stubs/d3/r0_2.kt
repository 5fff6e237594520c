// androidx.compose.ui.graphics ColorKt (Color(...), compositeOver), RectangleShapeKt and RectHelper (toAndroidRect) under the name the code uses
package d3

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toAndroidRect

/**
 * b uses sRGB for a colour space that is null or not a ColorSpace, where Compose's Color accepts
 * only a ColorSpace.
 */
object r0_2 {
    @JvmField val a: ha.g_2 = ha.g_2(androidx.compose.ui.graphics.RectangleShape)
    @JvmField val RectangleShape: ha.g_2 = a

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
        Color(red, green, blue, alpha, colorSpace as? ColorSpace ?: ColorSpaces.Srgb).packed()

    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = Color(argb).packed()

    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).packed()

    /** Color.compositeOver(background) */
    @JvmStatic fun m(color: Long, background: Long): Long = color.asColor().compositeOver(background.asColor()).packed()

    @JvmStatic fun p(): Long = Color.Black.packed()
    @JvmStatic fun q(): Long = Color.Transparent.packed()
    @JvmStatic fun r(): Long = Color.White.packed()

    /** Rect.toAndroidRect() */
    @JvmStatic fun y(rect: c3.d_2): android.graphics.Rect = rect.rect.toAndroidRect()
}
