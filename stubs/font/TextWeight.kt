// androidx.compose.ui.text.font.FontWeight under the name the code uses
package font

import androidx.compose.ui.text.font.FontWeight

class TextWeight(weight: FontWeight) : j4.k_2(weight) {
    companion object {
        @JvmField val heading = TextWeight(FontWeight.W700)
    }
}
