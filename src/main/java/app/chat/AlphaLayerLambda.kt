package app.chat

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics layer whose alpha follows an animated value (kind 3: a card's loop, 4: its greeting). */
class AlphaLayerLambda(private val alpha: androidx.compose.runtime.State<*>, private val kind: Int) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = (alpha.value as Number).toFloat()
        return Unit
    }
}
