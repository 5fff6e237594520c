package app.common

import app.room.ui.RoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click actions that start a call on a scope; [kind] 29: the live room's follow button toggles the host's follow. */
class ScopedAction @JvmOverloads constructor(private val kind: Int, private val first: Any?, private val second: Any? = null) : ad.a_2<Any?> {
    override fun b(): Any? {
        if (kind == 29) (first as CoroutineScope).launch { (second as RoomViewModel).syncFollowState() }
        return Unit
    }
}
