// androidx.compose.ui.text.font.FontWeight under the name the code uses
package text

import androidx.compose.ui.text.font.FontWeight

class FontWeights(weight: FontWeight) : j4.k_2(weight) {
    companion object {
        @JvmField val TITLE = FontWeights(FontWeight.W700)
    }
}
