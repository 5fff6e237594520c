// androidx.compose.ui.geometry.Size (width, height of a packed Size) under the name the code uses
package app.geometry

import d3.asSize

object Sizes {
    @JvmStatic fun width(size: Long): Float = size.asSize().width
    @JvmStatic fun height(size: Long): Float = size.asSize().height
}
