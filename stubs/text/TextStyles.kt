// androidx.compose.ui.text.font.FontWeight under the name the code uses
package text

import androidx.compose.ui.text.font.FontWeight

class TextStyles(weight: FontWeight) : j4.k_2(weight) {
    companion object {
        @JvmField val BADGE_WEIGHT = TextStyles(FontWeight.W700)
        @JvmField val TITLE_WEIGHT = TextStyles(FontWeight.W600)
        @JvmField val emphasized = TextStyles(FontWeight.W600)
    }
}
