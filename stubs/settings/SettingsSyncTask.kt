// The collector of a Compose foundation node's interactions with three counters, under the readable name settings.SettingsSyncTask.
package settings

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SettingsSyncTask(
    private val first: Ref.IntRef,
    private val second: Ref.IntRef,
    private val third: Ref.IntRef,
    private val host: SettingsHost,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.onEvent(value, first, second, third)
}
