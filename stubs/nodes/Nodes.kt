// Compose ui node helpers under the readable name nodes.Nodes: a node's layout node (its view configuration) and
// a draw invalidation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package nodes

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration

object Nodes {
    /** The layout node [node] is attached to, for what it offers here: its ViewConfiguration. */
    fun requireLayoutNode(node: DelegatableNode): LayoutNodeRef = LayoutNodeRef(node.requireLayoutNode().viewConfiguration)

    fun invalidate(node: DrawModifierNode) = node.invalidateDraw()

    class LayoutNodeRef(@JvmField val viewConfiguration: ViewConfiguration)
}
