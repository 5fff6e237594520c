// androidx.compose.ui.layout.Placeable (its measured width `a` and height `b`) under the name the code uses
package t3

import androidx.compose.ui.layout.Placeable

class q0_2(@JvmField val placeable: Placeable) : measure.Placeable {
    @JvmField val a: Int = placeable.width
    @JvmField val b: Int = placeable.height
}
