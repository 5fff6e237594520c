package app.chat

import api.ClientConfig
import app.home.SuspendBlock
import client.EventBus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine that delays for the configured timeout then fires the callback */
class CallTimeoutCoroutine(
    private val callback: () -> Unit,
    private val kind: Int = 0,
) : SuspendBlock<CoroutineScope>() {
    /** The compiled form the screens build: kind 0 is this timeout, any other the event flow below. */
    constructor(callback: () -> Unit, completion: Continuation<*>?, kind: Int) : this(callback, kind)

    override suspend fun run(receiver: CoroutineScope) = if (kind == 0) invoke() else CallEventCoroutine(callback).invoke()

    suspend operator fun invoke() {
        // The 1000L multiplier keeps the arithmetic in Long, so 30 seconds gives 30000 ms.
        delay(ClientConfig.getConfig().callUi.questDoneCardS * 1000L)
        callback()
    }
}

/** Coroutine that fires the callback for every event of the shared event flow */
class CallEventCoroutine(
    private val callback: () -> Unit
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Suspends for as long as the flow keeps running.
        EventBus.events.collect { callback() }
    }
}
