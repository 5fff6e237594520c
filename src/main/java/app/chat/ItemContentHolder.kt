package app.chat

import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.focus.BiasAlignment
import app.focus.FaceBox
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The video surface's layout (kind 6): once the video's size is known the surface is measured at the
 * video's aspect ratio to cover the whole box, and placed so that the face shows (centred when no
 * face is known); before that it simply fills the box.
 */
class ItemContentHolder(private val kind: Int, private val face: FaceBox?, private val videoSize: State<*>) :
    Function3<Any?, Any?, Any?, MeasureResult> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): MeasureResult {
        val measureScope = (scope as t3.j0).scope
        val child = (measurable as t3.g0_2).measurable
        val packed = (constraints as unit.ConstraintsValue).value
        val width = unit.ConstraintsValue.maxWidth(packed).toInt()
        val height = unit.ConstraintsValue.maxHeight(packed).toInt()
        val video = (videoSize.value as q4.j_2?)?.a
        if (video == null || width == Constraints.Infinity || height == Constraints.Infinity) {
            val placeable = child.measure(Constraints.fixed(if (width == Constraints.Infinity) 0 else width, if (height == Constraints.Infinity) 0 else height))
            return measureScope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
        val videoWidth = (video shr 32).toInt()
        val videoHeight = video.toInt()
        val scale = max(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
        val content = IntSize((videoWidth * scale).roundToInt(), (videoHeight * scale).roundToInt())
        val placeable = child.measure(Constraints.fixed(content.width, content.height))
        val offset = if (face != null) BiasAlignment(face, 0.38f).align(content, IntSize(width, height), LayoutDirection.Ltr)
            else androidx.compose.ui.Alignment.Center.align(content, IntSize(width, height), LayoutDirection.Ltr)
        return measureScope.layout(width, height) { placeable.place(offset.x, offset.y) }
    }
}
