/*
 * Refreshes the chat thread list into Compose state. Any cached list for the session is shown
 * first, then a fresh list is fetched through the session store. Results and errors apply only
 * while the session is still current. A failure after the session changed may clear the login
 * instead.
 */
package app.chat

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.core.Me
import ai.eldebex.pocketlive.feature.chat.ThreadsWire
import api.ApiClient
import api.SessionPrefs
import app.focus.errorText
import app.chat.SessionContext as ChatSessionContext
import chat.ChatRepository2 as ChatSessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ThreadsRefresher(
    private val session: ChatSessionContext,
    private val userState: androidx.compose.runtime.State<Me?>,
    private val threadsState: androidx.compose.runtime.MutableState<ThreadsWire?>,
    private val errorState: androidx.compose.runtime.MutableState<Throwable?>,
    private val fallbackState: androidx.compose.runtime.MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // Without a signed-in user nothing runs, and every state keeps its previous value.
        if (userState.value?.user == null) return
        val cached = ChatSessionStore.threadsFor(session)
        if (cached != null) threadsState.value = cached
        try {
            // A null result from loadThreads ends the refresh without touching any state.
            val fresh = ChatSessionStore.loadThreads(session) { ApiClient.json.decodeFromString(ThreadsWire.serializer(), ApiClient.fetchCached("/api/chat/threads")) } ?: return
            if (ChatSessionStore.isCurrent(session)) {
                threadsState.value = fresh
                errorState.value = null
            }
        } catch (e: Exception) {
            if (!ChatSessionStore.isCurrent(session)) {
                // Auth is cleared and the list emptied only when this refresh belonged to a
                // non-guest account, the store is now on guest, and no aistore_session is stored.
                if (session.account != "guest" &&
                    ChatSessionStore.currentSession().account == "guest" &&
                    SessionPrefs.prefs?.getString("aistore_session", null) == null
                ) {
                    AuthManager.clearSession()
                    threadsState.value = null
                }
                // Cancellation is rethrown on both paths, but here only after the guest check has
                // run.
                if (e is CancellationException) throw e
                return
            }
            if (e is CancellationException) throw e
            // With nothing shown yet, the exception becomes the error state. If a list is already
            // displayed it stays, and only fallback text is set.
            if (threadsState.value == null) {
                errorState.value = e
            } else {
                fallbackState.value = errorText(e)
            }
        }
    }
}
