// androidx.compose.ui.semantics SemanticsPropertiesKt (contentDescription) under the name the code uses
package c4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object u_2 {
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
