// Material3 colour and switch tokens under the shrunk names j2.b_2 and j2.t_2: the dark scheme's colours the theme
// builds its ColorScheme from, in the order the theme passes them.
package j2

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()
private fun v(c: androidx.compose.ui.graphics.Color) = c.value.toLong()

object b_2 {
    @JvmField val n = v(dark.primaryContainer)
    @JvmField val g = v(dark.onPrimaryContainer)
    @JvmField val c = v(dark.inversePrimary)
    @JvmField val h = v(dark.onSecondary)
    @JvmField val p = v(dark.secondaryContainer)
    @JvmField val i = v(dark.onSecondaryContainer)
    @JvmField val x = v(dark.tertiary)
    @JvmField val j = v(dark.onTertiary)
    @JvmField val y = v(dark.tertiaryContainer)
    @JvmField val k = v(dark.onTertiaryContainer)
    @JvmField val d = v(dark.inverseSurface)
    @JvmField val b = v(dark.inverseOnSurface)
    @JvmField val e = v(dark.onError)
    @JvmField val a = v(dark.errorContainer)
    @JvmField val f = v(dark.onErrorContainer)
    @JvmField val l = v(dark.outline)
    @JvmField val m = v(dark.outlineVariant)
    @JvmField val o = v(dark.scrim)
    @JvmField val q = v(dark.surfaceBright)
    @JvmField val w = v(dark.surfaceContainer)
    @JvmField val r = v(dark.surfaceContainerHigh)
    @JvmField val s = v(dark.surfaceContainerHighest)
    @JvmField val t = v(dark.surfaceContainerLow)
    @JvmField val u = v(dark.surfaceContainerLowest)
    @JvmField val v = v(dark.surfaceDim)
}

object t_2 {
    /** The alpha of a disabled switch's parts. */
    @JvmField val a = 0.38f
}
