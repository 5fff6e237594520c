package client

import api.UpdateFlows
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's event bus that a watched live room leaves on (CallEventCoroutine): each event closes
 * the room. It is UpdateFlows.eventFlow, which MainActivity posts to when the picture-in-picture
 * window is closed. It keeps no last event, so a room opened later is not closed by an old one.
 * The toasts have their own bus (app.nav.UiEventBus).
 */
object EventBus {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val events: SharedFlow<Any?> get() = UpdateFlows.eventFlow as SharedFlow<Any?>
}
