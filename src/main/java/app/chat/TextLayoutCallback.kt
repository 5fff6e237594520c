package app.chat

import androidx.compose.ui.text.TextLayoutResult

/** A badge label that does not fit shrinks its font by half a point at a time, to 8 (kind 24). */
class TextLayoutCallback(private val kind: Int, private val fontSize: k2.w0_2<Any?>) : functions.Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val size = (fontSize.value as Number).toFloat()
        if ((p1 as TextLayoutResult).hasVisualOverflow && size > 8f) fontSize.value = size - 0.5f
        return Unit
    }
}
