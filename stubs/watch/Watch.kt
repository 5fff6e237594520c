// Snapshot-flow collectors under the readable names in watch: OwnerReader (reads a stage owner's value),
// OwnerCollector (writes each value into a state), ChangeCollector (runs a block on every value after the first).
package watch

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import stage.StageOwner

class OwnerReader(private val owner: StageOwner) : () -> Any? {
    override fun invoke(): Any? = owner.current()
}

class OwnerCollector(
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val owner: StageOwner,
    private val state: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

class ChangeCollector(
    private val count: Ref.IntRef,
    @Suppress("unused") private val scope: CoroutineScope,
    private val onChange: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The first value is the one already seen when watching starts.
        if (count.element++ > 0) onChange(value)
    }
}
