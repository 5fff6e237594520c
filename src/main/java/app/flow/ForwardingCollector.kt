package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Hands every collected value to [target] (kind 2). */
class ForwardingCollector(private val kind: Int, private val target: jc.k_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "ForwardingCollector has no kind $kind" }
        target.a(value)
    }
}
