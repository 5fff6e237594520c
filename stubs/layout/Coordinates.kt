// androidx.compose.ui.layout.LayoutCoordinates under the name the code uses
package layout

import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinates by coordinates
