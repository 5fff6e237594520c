// Compose runtime's snapshotFlow under the readable name state.observe.
package state

import androidx.compose.runtime.snapshotFlow

fun <T> observe(block: () -> T) = snapshotFlow(block)
