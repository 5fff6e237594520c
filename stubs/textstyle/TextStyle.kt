// androidx.compose.ui.text.TextStyle under the name the code uses
package textstyle

class TextStyle(
    color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long,
    platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
) : e4.m0_2(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, mask)
