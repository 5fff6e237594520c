// androidx.compose.ui.layout.LayoutCoordinates under the name the code uses (also t3.PlaybackController)
package layout

import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinates by coordinates, t3.PlaybackController
