// The attach-stage bookkeeping of a lifecycle-bound holder under readable names: StageHost (a holder that waits for
// its owner's value under a mutex), StageEvent, Stages.registry (who attached, by tag), StageSink / StageOwner (a
// consumer and a producer of stage values).
package stage

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

interface StageHost {
    val tag: String
    val mutex: Mutex
    var current: Any?
    var pending: CompletableDeferred<Any?>?
}

enum class StageEvent { ATTACHED, DETACHED }

object Stages {
    @JvmField val registry = Registry()

    class Registry {
        private val events = ConcurrentHashMap<String, Pair<StageHost, StageEvent>>()

        fun register(host: StageHost, event: StageEvent, tag: String) {
            events[tag] = host to event
        }

        fun eventOf(tag: String): StageEvent? = events[tag]?.second
    }
}

fun interface StageSink {
    fun accept(value: Any?)
}

fun interface StageOwner {
    fun current(): Any?
}
