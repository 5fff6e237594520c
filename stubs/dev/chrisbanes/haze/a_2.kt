// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): hazeChild draws no blur; it
// paints the style's fallback tint, as Haze itself does where it cannot blur.
@file:JvmName("a_2")

package dev.chrisbanes.haze

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composefoundation.alias
import composefoundation.orEmpty

/** Modifier.hazeChild(state, style) */
fun a(m: Modifier?, state: blur.BlurState?, style: blur.BlurStyle): w2.q_2 =
    m.orEmpty().background(Color(style.fallbackTint.color.toULong())).alias()
