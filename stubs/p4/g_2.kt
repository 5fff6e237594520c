// androidx.compose.ui.text.style.LineHeightStyle(alignment, trim) under the name the code uses; trim as its int value
// (1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None), alignment as its top ratio
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package p4

import androidx.compose.ui.text.style.LineHeightStyle

class g_2(trim: Int, alignment: Float) {
    @JvmField val style = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            0 -> LineHeightStyle.Trim.None
            else -> LineHeightStyle.Trim.Both
        },
    )
}
