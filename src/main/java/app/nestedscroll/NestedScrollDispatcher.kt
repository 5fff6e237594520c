/*
 * Passes a child's fling velocities up to the node that parent's findNearestAncestor returns. The
 * result is zero when parent is null, detached or has no such ancestor. nestedScope gets its
 * coroutine scope through scopeSource.
 */
package app.nestedscroll

import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the nearest attached ancestor node and provides the nested coroutine scope.
 */
class NestedScrollDispatcher {
    internal var parent: InspectableNode? = null
    internal var scope: CoroutineScope? = null
    /**
     * By default this reads scope on each access, so reassigning scope changes nestedScope unless
     * scopeSource is replaced.
     */
    internal var scopeSource: () -> CoroutineScope? = { scope }

    /**
     * Throws IllegalStateException whenever scopeSource yields null.
     */
    internal val nestedScope: CoroutineScope
        get() = scopeSource()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    suspend fun dispatchPostFling(available: Velocity, consumed: Velocity): Velocity {
        val node = parent
        val ancestor = if (node != null && node.isAttached) node.findNearestAncestor() else null
        return ancestor?.onPostFling(available, consumed) ?: Velocity.Zero
    }

    suspend fun availability(available: Velocity): Velocity {
        val node = parent
        val ancestor = if (node != null && node.isAttached) node.findNearestAncestor() else null
        // Same lookup as dispatchPostFling, but this asks onPreFling.
        return ancestor?.onPreFling(available) ?: Velocity.Zero
    }
}
