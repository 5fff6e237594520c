package app.focus

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Scales a host picture to fill its box; a [CardStyle.Headshot] zooms further in, so that the face
 * (its size known from [face]) fills about a third of the box, at most four times.
 */
class FacePainter(private val kind: Int, private val face: FaceBox, private val style: CardStyle) : t3.ContentScale {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val fill = ContentScale.Crop.computeScaleFactor(srcSize, dstSize)
        if (style != CardStyle.Headshot || face.faceSize <= 0f) return fill
        val zoom = (1f / (face.faceSize * 3.2f)).coerceIn(1f, 4f)
        return ScaleFactor(fill.scaleX * zoom, fill.scaleY * zoom)
    }
}
