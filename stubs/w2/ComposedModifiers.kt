// androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name the code uses
package w2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): w2.q_2 = w2.a_2.c(composer, modifier)
}
