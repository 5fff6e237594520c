// androidx.compose.ui.text.font.FontWeight under the name the code uses
package app.fonts

import androidx.compose.ui.text.font.FontWeight

class TextStyles(weight: FontWeight) : j4.k_2(weight) {
    companion object {
        @JvmField val EMPHASIS = TextStyles(FontWeight.W600)
        @JvmField val HEAVY = TextStyles(FontWeight.W800)
        @JvmField val LABEL = TextStyles(FontWeight.W500)
        @JvmField val SUBDUED = TextStyles(FontWeight.W400)
    }
}
