// R8-merged: Material icons' Icons.Filled.Refresh (the default icon the retry box draws) and geometry's Size(width, height) under the name the code uses
package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.geometry.Size
import d3.packed

object Graphics {
    /** Size(width, height) in its packed form */
    @JvmStatic fun size(width: Float, height: Float): Long = Size(width, height).packed()
    @JvmStatic fun defaultIcon(): j3.f_2 = j3.f_2(Icons.Filled.Refresh)
}
