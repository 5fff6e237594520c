package app.host

import app.room.ui.RoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The heart on the live room's bottom bar: each tap adds a like at once and (re)starts the debounced
 * push, so taps in quick succession go to the server as one count.
 */
class BottomBarAction(private val room: RoomViewModel, private val kind: Int) : ad.a_2<Any?> {
    private var push: Job? = null

    override fun b(): Any? {
        room.pendingLikes++
        room.likeCount.value = room.likeCount.value + 1
        push?.cancel()
        push = room.b.launch { LikeSyncJob(room, 2).run() }
        return Unit
    }
}
