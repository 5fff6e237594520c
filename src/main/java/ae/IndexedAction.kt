package ae

import api.LoginGate
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The sign-in notice's button (kind 29): starts the sign-in flow. */
class IndexedAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        MainScope().launch { LoginGate.awaitLogin() }
    }
}
