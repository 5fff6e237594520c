// Compose ui's pointer-input node (a PointerInputScope that is also a node of the tree) under the name pointer.PointerScope.
package pointer

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.DelegatableNode

interface PointerScope : PointerInputScope, DelegatableNode
