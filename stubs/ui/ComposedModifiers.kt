// androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name the code uses
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): w2.q_2 = w2.a_2.c(composer, modifier)
    @JvmStatic fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): w2.q_2 = w2.a_2.a(modifier, factory)
}
