// Compose drag pieces under the readable names in gesture: DragScope (foundation's), DragNode (a node that drags
// through its scope), DragEvent (what a drag block is handed with it), StopCollecting (the end of a one-value collect).
package gesture

import kotlinx.coroutines.CancellationException

typealias DragScope = androidx.compose.foundation.gestures.DragScope

/** The value a drag block receives next to its scope (anchors, a delta...). */
typealias DragEvent = Any?

interface DragNode {
    val scope: DragScope
}

class StopCollecting : CancellationException("Flow collection stopped after its value")
