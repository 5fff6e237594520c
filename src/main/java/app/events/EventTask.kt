package app.events

import api.LoginGate
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 10: a signed-out user tried something that needs an account; asks them to sign in. */
class EventTask(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        LoginGate.ensureLoggedIn()
    }
}
