// Compose animation-core's easings (EasingKt) under the name app.flow.y_2: a FastOutSlowInEasing, c LinearEasing.
package app.flow

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object y_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val c: Easing = LinearEasing
}
