// androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the name the code uses
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, tag: String): w2.q_2 = w2.q_2.of(modifier.testTag(tag))
}
