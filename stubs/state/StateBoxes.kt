// Compose runtime state pieces under the readable names in state: StateBox (a MutableState), StateScope (the scope a
// state's collector runs in), StateFlows.of (snapshotFlow).
package state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

typealias StateBox<T> = androidx.compose.runtime.MutableState<T>

typealias StateScope = kotlinx.coroutines.CoroutineScope

object StateFlows {
    fun <T> of(read: () -> T): Flow<T> = snapshotFlow(read)
}
