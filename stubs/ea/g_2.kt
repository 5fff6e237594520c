// R8-merged holder under the name the code uses: Compose's Brush.horizontalGradient / verticalGradient, and
// Play Billing's PendingPurchasesParams (a plain stand-in: the billing host is not rebuilt)
package ea

import d3.pack

class g_2 {
    companion object {
        /** Brush.horizontalGradient(colors) */
        @JvmStatic fun p(colors: List<*>): d3.j0 = d3.j0(colors, null, pack(0f, 0f), pack(Float.POSITIVE_INFINITY, 0f))
        /** Brush.verticalGradient(colors) */
        @JvmStatic fun r(colors: List<*>): d3.j0 = d3.j0(colors, null, pack(0f, 0f), pack(0f, Float.POSITIVE_INFINITY))
        /** Brush.verticalGradient(vararg colorStops: Pair<Float, Color>) */
        @JvmStatic fun s(colorStops: Array<out Any?>): d3.j0 {
            val stops = colorStops.map { it as Pair<*, *> }
            return d3.j0(stops.map { it.second }, stops.map { it.first }, pack(0f, 0f), pack(0f, Float.POSITIVE_INFINITY))
        }
    }
}
