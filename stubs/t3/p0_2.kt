// androidx.compose.ui.layout.Placeable.PlacementScope under the name the code uses
package t3

import androidx.compose.ui.layout.Placeable

class p0_2(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** placeable.place(x, y) */
        @JvmStatic fun f(scope: p0_2, placeable: q0_2, x: Int, y: Int) {
            with(scope.scope) { placeable.placeable.place(x, y) }
        }
    }
}
