package app.chat

import app.room.ui.RoomViewModel
import kotlin.coroutines.Continuation

/**
 * The room's call request as ActionHandler 2 launches it: [message] with [conversationId] and
 * [text] posted through [sender] (its busy and result states follow the request).
 */
class SendCallTask(
    private val sender: ChatCallSender,
    private val message: String,
    private val conversationId: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") roomViewModel: RoomViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        sender.postChatCall(message, conversationId, text)
        return Unit
    }
}
