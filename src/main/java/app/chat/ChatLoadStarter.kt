/*
 * Connects the ChatThreads.version flow to a new ChatLoader, so every emitted Long reaches the
 * loader's load method, which writes into the same Compose state holders passed in here.
 */
package app.chat

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class ChatLoadStarter(
    private val isLiveSurface: Boolean,
    private val messages: SnapshotStateList<Any>,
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
) {
    /**
     * Suspends for as long as the collection of ChatThreads.version runs. Each call builds a
     * separate loader that keeps collecting until the flow ends or the calling coroutine is
     * cancelled.
     */
    suspend fun start(scope: CoroutineScope): Unit {
        val loader = ChatLoader(
            isLiveSurface,
            messages,
            scope,
            lastId,
            loadingState,
            chatId,
            hasMore,
            messageSource,
            resultState,
            progress,
            repository,
            api,
            errorMessage,
        )
        ChatThreads.version.collect(loader)
    }
}
