package app.common

import api.LoginGate
import app.room.ui.RoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions that start a call on a scope: [kind] 29, the live room's follow button toggles the
 * host's follow; 11, the swipe tab's "sign in" raises the login sheet.
 */
class ScopedAction @JvmOverloads constructor(private val kind: Int, private val first: Any?, private val second: Any? = null) : ad.a_2<Any?> {
    override fun b(): Any? {
        when (kind) {
            29 -> (first as CoroutineScope).launch { (second as RoomViewModel).syncFollowState() }
            11 -> (first as CoroutineScope).launch { LoginGate.ensureLoggedIn() }
        }
        return Unit
    }
}
