// androidx.compose.ui.text.font.FontWeight under the name the code uses
package fontstyles

import androidx.compose.ui.text.font.FontWeight

class TextStyles(weight: FontWeight) : j4.k_2(weight) {
    companion object {
        @JvmField val BOLD = TextStyles(FontWeight.W700)
        @JvmField val MEDIUM = TextStyles(FontWeight.W500)
        @JvmField val SEMI_BOLD = TextStyles(FontWeight.W600)
        @JvmField val bold = TextStyles(FontWeight.W700)
        @JvmField val semiBold = TextStyles(FontWeight.W600)
    }
}
