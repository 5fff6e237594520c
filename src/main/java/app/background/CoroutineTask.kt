package app.background

import api.LoginGate
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 18, launched on a screen's scope by TaskRunner 11: a tap that needs an account asks the
 * user to sign in (as EventTask does). Arity and completion are unused.
 */
class CoroutineTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        LoginGate.ensureLoggedIn()
    }
}
