// androidx.compose.ui.unit.LayoutDirection under the name the code uses (the enum is final, so this holds the real one)
package q4

import androidx.compose.ui.unit.LayoutDirection

class k_2 private constructor(@JvmField val direction: LayoutDirection) {
    companion object {
        @JvmField val Ltr = k_2(LayoutDirection.Ltr)
        @JvmField val Rtl = k_2(LayoutDirection.Rtl)
    }
}
