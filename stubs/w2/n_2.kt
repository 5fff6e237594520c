// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name the code uses
package w2

import androidx.compose.ui.Modifier

open class n_2 : q_2.Of(Modifier) {
    companion object {
        @JvmField val a: n_2 = n_2()
    }
}
