/*
 * Prepares a chat once login has been awaited through LoginGate. On success it launches a
 * BlockUserLambda for the chat id and title state, then hands ChatFeature.startChat the
 * repositories and the full set of state holders. The launched block runs concurrently, so
 * startChat is called without waiting for it to finish.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatFeature
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.LoginGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatStartTask(
    private val callback: () -> Unit,
    private val chatId: String,
    private val titleState: MutableState<Any?>,
    private val api: ChatRepository,
    private val repository: ChatSession,
    private val messages: SnapshotStateList<Any>,
    private val scope: CoroutineScope,
    private val isFresh: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val progress: MutableState<MessageBus>,
    private val errorState: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val hasMore: MutableState<Boolean>,
    private val lastId: MutableLongState,
    private val attemptCounter: Counter,
    private val inputText: MutableState<String?>,
    private val selectedId: MutableState<String?>,
    private val isSending: MutableState<Boolean>,
    private val attachments: MutableState<String?>,
    private val replyTo: MutableState<String?>,
    private val mentions: MutableState<MessageBus>,
    private val reactions: MutableState<MessageBus>,
    private val pinned: MutableState<Boolean>,
    private val muted: MutableState<Boolean>,
    private val archived: MutableState<Boolean>,
    private val unread: MutableState<String?>,
    private val typing: MutableState<String?>,
    private val clock: ChatHost,
    private val network: ChatActions,
    private val retryCount: MutableState<String?>,
    private val cursor: MutableState<String?>,
    private val filter: MutableState<String?>,
) {
    /**
     * Two scopes are involved here. The parameter scope hosts the launched block, while the
     * constructor's scope is the one passed on to startChat.
     */
    suspend fun start(scope: CoroutineScope): Unit {
        // Without a signed-in user only the callback runs.
        if (!LoginGate.awaitLogin()) {
            callback()
            return
        }
        // The block's receiver is the launched coroutine's own scope, and it gets null and 1 as
        // its third and fourth arguments. It is not awaited, so start can return while it is still
        // running.
        scope.launch(
            block = { BlockUserLambda(
                chatId,
                titleState,
                null,
                1,
            ).run(this) },
        )
        // Called as soon as launch returns, with this.scope rather than start's parameter. The
        // chatId passed here is the fixed constructor string, not a state holder.
        ChatFeature.startChat(
            api,
            repository,
            messages,
            this.scope,
            isFresh,
            loadingState,
            progress,
            errorState,
            errorMessage,
            hasMore,
            lastId,
            attemptCounter,
            inputText,
            chatId,
            selectedId,
            isSending,
            attachments,
            replyTo,
            mentions,
            reactions,
            pinned,
            muted,
            archived,
            unread,
            typing,
            clock,
            network,
            retryCount,
            cursor,
            filter,
        )
    }
}
