// androidx.compose.ui.text.PlatformTextStyle (with includeFontPadding off) under the name the code uses
package e4

import androidx.compose.ui.text.PlatformTextStyle

class z_2 {
    @JvmField val style = PlatformTextStyle(includeFontPadding = false)
}
