// androidx.compose.ui.text.TextStyle under the name the code uses
package text

interface TextStyleSpec {
    companion object {
        @JvmStatic fun copy(
            style: e4.m0_2, color: Long, fontSize: Long, fontWeight: Any?, shadow: Any?, letterSpacing: Long, lineHeight: Long,
            platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ): e4.m0_2 = e4.m0_2.copy(style, color, fontSize, fontWeight, shadow, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask)
    }
}
