// androidx.compose.ui.layout LayoutCoordinatesKt.boundsInWindow under the name t3.PlaybackUtils.getStatus; the
// bounds (a Rect) answer isFinished as isEmpty; a code-name wrapper is measured through the real coordinates it holds
package t3

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object PlaybackUtils {
    class Bounds(@JvmField val rect: Rect) {
        fun isFinished(): Boolean = rect.isEmpty
    }

    @JvmStatic fun getStatus(coordinates: LayoutCoordinates): Bounds =
        Bounds(((coordinates as? layout.Coordinates)?.coordinates ?: coordinates).boundsInWindow())
}
