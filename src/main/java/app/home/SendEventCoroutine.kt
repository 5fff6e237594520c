package app.home

import api.LoginGate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0: once the user is signed in, hands [id] to [callback] (a card's live room, a host). */
class SendEventCoroutine(private val callback: Function1<Any?, Any?>, private val id: String, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (LoginGate.awaitLogin()) callback.invoke(id)
    }
}
