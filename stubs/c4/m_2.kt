// androidx.compose.ui.semantics SemanticsModifierKt (Modifier.semantics) under the name the code uses; the code's
// property block gets the receiver under the code's name
package c4

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, *>): w2.q_2 =
        w2.q_2.of(modifier.semantics(mergeDescendants) { properties.invoke(k_2(this)) })
}
