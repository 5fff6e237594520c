// androidx.compose.ui.layout LayoutCoordinatesKt (boundsInWindow) under the name the code uses
package layout

import androidx.compose.ui.layout.boundsInWindow

object CoordinateUtils {
    @JvmStatic fun bounds(coordinates: Coordinates): geometry.Bounds = geometry.Bounds(coordinates.coordinates.boundsInWindow())
}
