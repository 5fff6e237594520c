// Compose foundation and ui bits under the shrunk names in m: the insets and glass modifiers (b_2, x0_2, i_2),
// the tap haptic (j_2) and the overscroll local (i_2.a).
package m

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import composefoundation.alias
import composefoundation.orEmpty

object b_2 {
    /** Modifier.wrapContentHeight() */
    @JvmStatic fun s(m: Modifier?): w2.q_2 = m.orEmpty().wrapContentHeight().alias()
}

object x0_2 {
    /** Modifier.imePadding() */
    @JvmStatic fun b(m: Modifier?): w2.q_2 = m.orEmpty().imePadding().alias()
}

object i_2 {
    /** LocalOverscrollConfiguration; a(null) provides none. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmField val a = Local(LocalOverscrollConfiguration)

    /** The translucent background the code puts behind round controls and fields: clipped to the shape. */
    @JvmStatic fun c(m: Modifier?, shape: Shape, tint: Long, background: Long, mask: Int): w2.q_2 {
        val b = if (mask and 4 != 0 || background == 0L) Color(0x33FFFFFF) else Color(background.toULong())
        val clipped = m.orEmpty().clip(shape).background(b, shape)
        return (if (mask and 2 != 0 || tint == 0L) clipped else clipped.background(Color(tint.toULong()), shape)).alias()
    }

    class Local(local: androidx.compose.runtime.ProvidableCompositionLocal<*>) : k2.g2_2(local) {
        /** provides(value) */
        fun a(value: Any?): k2.j1_2 = provides(value)
    }
}

object j_2 {
    /** The haptic of a tap. */
    @JvmField val Tap: Any = HapticFeedbackType.LongPress
}

/** The colours of the call and chat screens. */
object n_2 {
    @JvmField val a = Color(0xFF0E0E12).value.toLong()
    @JvmField val b = Color(0xFF1B1B22).value.toLong()
    @JvmField val c = Color(0xFF2C2C36).value.toLong()
    @JvmField val d = Color(0xFF7C5CFF).value.toLong()
    @JvmField val f = Color(0xFFFFFFFF).value.toLong()
    @JvmField val g = Color(0xFFB8B8C4).value.toLong()
    @JvmField val l = Color(0xFFE5484D).value.toLong()
}
