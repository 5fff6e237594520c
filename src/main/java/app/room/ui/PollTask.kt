/*
 * Polls the room view model for fresh state every three seconds and connects a dismiss gesture
 * detector to it.
 */
package app.room.ui

import app.host.DismissHandler
import gesture.Gestures
import input.InputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollTask(
    private val roomService: RoomViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // The refresh runs before the first delay, so state updates as soon as polling starts.
            roomService.refreshState()
            delay(3000)
        }
    }

    suspend fun dismiss(target: InputScope) {
        Gestures.detect(target, DismissHandler(roomService, 1))
    }
}
