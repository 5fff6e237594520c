package app.chat

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The tap hint's ring: it grows as [pulse] goes from 0 to 1 and fades out (kind 3). */
class OffsetLayerLambda(private val pulse: i1.d_2, private val kind: Int) : ad.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        val progress = (pulse.d() as Number).toFloat()
        layer.scaleX = 1f + progress * 0.6f
        layer.scaleY = 1f + progress * 0.6f
        layer.alpha = 1f - progress
        return Unit
    }
}
