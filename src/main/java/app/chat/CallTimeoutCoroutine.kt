package app.chat

import api.ClientConfig
import client.EventBus
import kotlinx.coroutines.delay

/** Coroutine that delays for the configured timeout then fires the callback */
class CallTimeoutCoroutine(
    private val callback: () -> Unit
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The 1000L multiplier keeps the arithmetic in Long, so 30 seconds gives 30000 ms.
        delay(ClientConfig.config.calls.timeoutSeconds * 1000L)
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
