// androidx.compose.ui.text.font.FontWeight under the name the code uses
package fontstyles

import androidx.compose.ui.text.font.FontWeight

class FontWeight(weight: FontWeight) : j4.k_2(weight) {
    companion object {
        @JvmField val bold = FontWeight(FontWeight.W700)
        @JvmField val regular = FontWeight(FontWeight.W400)
        @JvmField val semiBold = FontWeight(FontWeight.W600)
    }
}
