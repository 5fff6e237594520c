package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatMessage
import ai.eldebex.pocketlive.feature.chat.ChatScreenState
import ai.eldebex.pocketlive.feature.room.Gift
import android.content.Context
import android.net.Uri
import api.AiConsentManager
import api.ApiClient
import app.focus.errorText
import app.home.SuspendBlock
import app.room.ui.RoomViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Reports a chat message with the picked [reason] (POST /api/live/reports, kind "message"):
 * [busy] is true while it runs, [error] holds a failure's text.
 */
class MessageReportLaunch(
    private val message: ChatMessage, private val reason: String, private val busy: k2.w0_2<Any?>, private val error: k2.w0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        busy.value = true
        error.value = null
        try {
            ApiClient.post("/api/live/reports", buildJsonObject {
                put("kind", JsonPrimitive("message"))
                put("message_id", JsonPrimitive(message.id))
                put("reason", JsonPrimitive(reason))
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorText(e)
        } finally {
            busy.value = false
        }
    }
}

/** The call invite's answer: the host ([hostId], [name], [avatar]) is asked for a call through [sender]. */
class CallInviteLaunch(
    private val sender: chat.ChatState, private val hostId: String, private val name: String, private val avatar: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) = sender.postChatCall(hostId, name, avatar)
}

/** A picture or video the user picked goes to the open chat ([session]'s); the picker ([shown]) closes. */
class PickedMediaLaunch(
    private val context: Context, private val uri: Uri, private val session: k2.w0_2<Any?>, private val shown: k2.w0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        shown.value = false
        (session.value as? ChatScreenState)?.sendPicked(context, uri)
    }
}

/**
 * A gift sent in a room whose live AI needs its own consent: asked for first, and the gift goes
 * only once it is given; when the credits run out, [openTopUp] runs.
 */
class GiftConsentLaunch(
    private val openTopUp: () -> Any?, private val room: RoomViewModel, private val gift: Gift,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (!AiConsentManager.checkConsent("volcengine_live")) return
        if (room.sendGift(gift) == "topup") openTopUp()
    }
}

/**
 * The chat screen's send, as its send button launches it: [text] goes to the thread in [threadId]
 * through the session (ChatFeature.sendMessage, [sending] and [error] its states, [messages] the
 * list it adds to); then [onSent] runs. The screen's other states ride along unused here.
 */
class ChatRoomJoiner(
    private val text: String, private val session: SessionContext, fetcher: MessageFetcher?, private val messages: u2.p_2,
    private val onSent: () -> Any?, private val sending: androidx.compose.runtime.MutableState<Any?>,
    private val error: androidx.compose.runtime.MutableState<Any?>, private val threadId: androidx.compose.runtime.MutableState<Any?>,
    vararg screenStates: Any?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        ai.eldebex.pocketlive.feature.chat.ChatFeature.sendMessage(session, messages, sending, error, threadId, text)
        onSent()
    }
}
