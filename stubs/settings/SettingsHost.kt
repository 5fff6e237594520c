// A Compose foundation node that collects its interaction source into counters, under the readable name settings.SettingsHost.
package settings

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

interface SettingsHost {
    val eventSource: EventSource

    /** One interaction, with the counters its collector keeps. */
    fun onEvent(event: Any?, vararg counts: Ref.IntRef)

    interface EventSource {
        fun events(): Flow<Any?>
    }
}
