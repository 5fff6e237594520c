// androidx.compose.ui.layout.LayoutCoordinates under the name app.view.ViewRef
package app.view

import androidx.compose.ui.layout.LayoutCoordinates

class ViewRef(@JvmField val coordinates: LayoutCoordinates) : LayoutCoordinates by coordinates
