package app.host

import app.room.ui.RoomViewModel

class RoomRefreshJob(
    private val room: RoomViewModel,
    private val roomId: String,
    private val kind: Int,
) {
    suspend fun run() {
        // Every kind does the same load of roomId.
        room.load(roomId, null)
    }
}
