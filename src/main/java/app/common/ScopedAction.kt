package app.common

import api.LoginGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 11: the swipe tab's "sign in": raises the login sheet on the tabs' scope. */
class ScopedAction(@Suppress("unused") private val kind: Int, private val scope: rd.c_2) : ad.a_2<Any?> {
    override fun b(): Any? {
        (scope as CoroutineScope).launch { LoginGate.ensureLoggedIn() }
        return Unit
    }
}
