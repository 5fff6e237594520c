// androidx.compose.ui.text.font.FontWeight under the name the code uses
package j4

import androidx.compose.ui.text.font.FontWeight

class TextStyles(weight: FontWeight) : j4.k_2(weight) {
    companion object {
        @JvmField val medium = TextStyles(FontWeight.W500)
        @JvmField val semiBold = TextStyles(FontWeight.W600)
    }
}
