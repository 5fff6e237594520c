// androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses
package c4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class k_2(@JvmField val receiver: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by receiver
