package client

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's event bus that a watched live room leaves on (CallEventCoroutine): each event closes
 * the room. It keeps no last event, so a room opened later is not closed by an old one. The
 * toasts have their own bus (app.nav.UiEventBus).
 */
object EventBus {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    @JvmStatic
    val events: SharedFlow<Any?> get() = flow
}
