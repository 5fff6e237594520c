/*
 * Reacts to a flow of Long ids by clearing and reloading a chat's message list through
 * ChatFeature, and writes results and failures into shared Compose state. emit is the entry point
 * the flow uses, while load holds the gating, reset and error handling.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatFeature
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.focus.errorText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChatLoader(
    private val isLiveSurface: Boolean,
    private val messages: SnapshotStateList<Any>,
    scope: CoroutineScope,
    private val lastId: MutableLongState,
    private val loadingState: MutableState<Boolean>,
    private val chatId: MutableState<String?>,
    private val hasMore: MutableState<Boolean>,
    private val messageSource: MutableState<String?>,
    private val resultState: MutableState<Boolean?>,
    private val progress: MutableState<MessageBus>,
    private val repository: ChatSession,
    private val api: ChatRepository,
    private val errorMessage: MutableState<String?>,
) : FlowCollector<Long> {
    // Resets the message list and reloads it whenever a new id is emitted.
    suspend fun load(id: Long): Unit {
        // Repeated ids, and ids that arrive while ChatFeature reports loadingState as busy, are
        // dropped rather than queued.
        if (id != lastId.longValue && !ChatFeature.isLoading(loadingState)) {
            // The id is recorded before the second gate, so an id passed over there is never
            // retried. With lastId 5, emitting 5 does nothing, while emitting 6 sets lastId to 6
            // even if no reload follows.
            lastId.longValue = id
            if (chatId.value != null && !ChatFeature.isAtEnd(hasMore) && !isLiveSurface) {
                messages.clear()
                ChatFeature.setMessages(messages, messageSource)
                // Result and progress are reset before loading so values from the previous load
                // are not shown during the new one.
                resultState.value = null
                progress.value = MessageBus()
                try {
                    ChatFeature.loadInternal(repository, api, messages, chatId, messageSource, progress)
                } catch (error: CancellationException) {
                    // Rethrown so that cancelling the collecting coroutine stops it instead of
                    // being reported as an error.
                    throw error
                } catch (error: Throwable) {
                    // Other failures become text in errorMessage and load returns normally, so
                    // later ids are still collected.
                    errorMessage.value = errorText(error)
                }
            }
        }
    }

    override suspend fun emit(value: Long) {
        load(value)
    }
}
