package app.room.ui

import ai.eldebex.pocketlive.feature.room.RoomEvent

class RoomEventTask(
    private val viewModel: RoomViewModel,
    private val event: RoomEvent,
    private val index: Int
) {
    suspend fun run() {
        // Index 0 handles gifts, 1 chat; any other index loads the host.
        when (index) {
            0 -> viewModel.onGiftEvent(event)
            1 -> viewModel.onChatEvent(event)
            else -> viewModel.loadHost(event.host)
        }
    }
}
