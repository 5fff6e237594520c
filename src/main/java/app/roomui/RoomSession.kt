package app.roomui

import app.room.ui.RoomViewModel
import kotlinx.coroutines.CoroutineScope

/** A voice room's chat, gifts and host card: the live room's view model, keyed "voice:<id>". */
class RoomSession(roomKey: String, scope: CoroutineScope) : RoomViewModel(roomKey, scope) {
    fun host() = d
}
