// androidx.compose.ui.text.font.FontWeight under the name the code uses
package fontstyles

import androidx.compose.ui.text.font.FontWeight

class FontWeights(weight: FontWeight) : j4.k_2(weight) {
    companion object {
        @JvmField val medium = FontWeights(FontWeight.W500)
        @JvmField val semiBold = FontWeights(FontWeight.W600)
    }
}
