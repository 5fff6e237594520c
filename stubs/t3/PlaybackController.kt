// androidx.compose.ui.layout.LayoutCoordinates under the name t3.PlaybackController; isPrepared is isAttached
package t3

import androidx.compose.ui.layout.LayoutCoordinates

interface PlaybackController : LayoutCoordinates {
    fun isPrepared(): Boolean = isAttached
}
