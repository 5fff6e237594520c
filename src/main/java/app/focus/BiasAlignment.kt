package app.focus

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Places a picture larger than its box so that the face in it sits at the box's middle across and
 * at [bias] of its height down, without uncovering the box. A smaller picture is centred.
 */
class BiasAlignment(private val face: FaceBox, private val bias: Float) : w2.Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(
            place(space.width, size.width, 0.5f, face.centerX),
            place(space.height, size.height, bias, face.centerY),
        )

    private fun place(space: Int, content: Int, at: Float, faceAt: Float): Int {
        if (content <= space) return (space - content) / 2
        return (space * at - content * faceAt).roundToInt().coerceIn(space - content, 0)
    }
}
