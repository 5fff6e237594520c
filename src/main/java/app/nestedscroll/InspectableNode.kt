package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.TraversableNode

/**
 * A nested-scroll node of the tree: it hands scroll and fling to [connection], and finds the nested
 * scroll nodes above it by their shared traverse key.
 */
open class InspectableNode(connection: NestedScrollConnection) : Modifier.Node(), TraversableNode,
    NestedScrollConnection by connection {
    override val traverseKey: Any get() = TRAVERSE_KEY

    private companion object {
        const val TRAVERSE_KEY = "app.nestedscroll.InspectableNode"
    }
}
