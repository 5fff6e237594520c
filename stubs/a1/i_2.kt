// An R8-merged gesture lambda under the shrunk name a1.i_2; case 21 hands a gesture's changes to a press listener.
package a1

import androidx.compose.ui.input.pointer.PointerInputChange

class i_2(private val case: Int, private val target: k1.j_2) : (PointerInputChange) -> Unit {
    override fun invoke(p1: PointerInputChange) {
        check(case == 21) { "a1.i_2 has no case $case" }
        target.onPress(p1)
    }
}
