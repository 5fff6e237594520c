/*
 * Runs one of four chat actions for a host, picked by an integer kind, and writes each result into
 * one shared Compose state. run maps the kind to a function, so chatState may hold call options, a
 * chapter list or, after blocking, a title and message pair. Blocking waits for login first and
 * turns failures into a UI event.
 */
package app.chat

import androidx.compose.runtime.MutableState
import ai.eldebex.pocketlive.feature.chat.refreshChat
import api.ApiClient
import api.LocaleManager
import api.LoginGate
import app.nav.UiEventBus
import app.focus.VideoPlayerKt
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The functions below as the Java side launches them: kind 0 the host's call options, 1 the
 * host's chapter list, 2 a chat refresh, 3 blocking the host.
 */
class BlockUserLambda(
    private val characterId: String,
    private val chatState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    /**
     * Any kind other than 0, 1 or 2 blocks the host, so kind 7 or -1 would block too.
     */
    override suspend fun run(receiver: CoroutineScope) = when (kind) {
        0 -> loadCallInfo(characterId, chatState)
        1 -> loadChatList(characterId, chatState)
        2 -> refreshChatLambda(characterId, chatState)
        else -> blockUserLambda(characterId, chatState)
    }
}

/** What the call screen offers for this host: voice, video, scenes and the current chapter. */
suspend fun loadCallInfo(characterId: String, chatState: MutableState<Any?>) {
    chatState.value = CallOptions.Companion.fetchCallInfo(characterId)
}

suspend fun loadChatList(characterId: String, chatState: MutableState<Any?>) {
    // A null chapter list leaves the previous state untouched, unlike the call options load above.
    ChapterShare.loadChapterList(characterId)?.let { chatState.value = it }
}

suspend fun refreshChatLambda(characterId: String, chatState: MutableState<Any?>) {
    refreshChat(characterId, chatState)
}

suspend fun blockUserLambda(characterId: String, chatState: MutableState<Any?>) {
    // If login is not granted, nothing is posted and the state is not changed.
    if (!LoginGate.awaitLogin()) return
    try {
        val body = JsonObject(
            mapOf(
                "character_id" to JsonPrimitive(characterId),
                "blocked" to JsonPrimitive(true),
            ),
        )
        ApiClient.post("/api/chat/block", body)
        chatState.value = LocaleManager.localized("已拉黑", "Blocked") to
            LocaleManager.localized(
                "她的私信会话会带上「已拉黑」标记, 可在聊天里解除。",
                "Her chat is marked as blocked; you can undo it in Chats.",
            )
    } catch (exception: Exception) {
        // Failures leave chatState as it was.
        UiEventBus.post(VideoPlayerKt.errorText(exception))
    }
}
