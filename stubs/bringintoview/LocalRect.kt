// Compose foundation BringIntoViewResponderNode's private bringChildIntoView$localRect, which the code's merged
// function reference calls: a compile-only stand-in doing the same on the node's public API.
package bringintoview

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

object LocalRect {
    /** The child's bounds (from [boundsProvider]) in the node's coordinates; null while either is detached. */
    @JvmStatic fun of(node: Modifier.Node, childCoordinates: LayoutCoordinates, boundsProvider: Function0<Rect?>): Rect? {
        if (!node.isAttached || !childCoordinates.isAttached) return null
        val rect = boundsProvider() ?: return null
        val local = node.requireLayoutCoordinates().localBoundingBoxOf(childCoordinates, false)
        return rect.translate(local.topLeft)
    }
}
