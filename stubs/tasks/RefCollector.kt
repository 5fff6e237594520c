// The collector of a Compose foundation node's interactions with one counter, under the readable name tasks.RefCollector.
package tasks

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingsHost

class RefCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val count: Ref.IntRef, private val host: SettingsHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.onEvent(value, count)
}
