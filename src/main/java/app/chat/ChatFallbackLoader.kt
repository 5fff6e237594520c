/*
 * Turns a chosen Phrase into text for the current language, picking its zh or en field through
 * LocaleManager.getText, and passes that text to ChatFeature.loadFallback along with the session,
 * repository, router and the screen's state holders, adding null and false as the last two
 * arguments. ChatFallbackLoader stores the same arguments as a SuspendBlock, so a caller builds it
 * first and the work starts only when run is called inside a coroutine. busyState is never passed
 * to loadFallback. It is only set to false in a finally block, so it is reset whether loading
 * returns, throws or is cancelled.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatFeature
import ai.eldebex.pocketlive.feature.chat.ChatMessage
import api.LocaleManager
import state.ChatRouter
import state.Counter
import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs [ChatFeature.loadFallback] with the text of [s] in the current language, then clears [busyState]. */
internal suspend fun loadChatFallback(s: Phrase, r: ChatSession, repo: ChatRepository, api: ChatRouter, scope: () -> kotlinx.coroutines.CoroutineScope, draft: MutableState<String>, inputText: MutableState<String>, sending: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, listState: MutableState<List<ChatMessage>>, scrollState: MutableState<Boolean>, focusState: k2.b1_2, threadState: Counter, pageState: MutableState<Boolean>, retryState: MutableState<String?>, menuState: MutableState<Boolean>, selectionState: MutableState<String?>, dialogState: MutableState<Boolean>, toastState: MutableState<String?>, searchState: k2.b1_2, filterState: MutableState<String?>, threadId: String, countState: MutableState<Int>, busyState: MutableState<Boolean>) { try { ChatFeature.loadFallback(r, repo, api, scope, draft, inputText, sending, errorState, loadingState, listState, scrollState, focusState, threadState, pageState, retryState, menuState, selectionState, dialogState, toastState, searchState, filterState, threadId, countState, LocaleManager.getText(s.zh, s.en), null, false) } finally { busyState.value = false } }

/** The reply idea the user picked, as the call screen launches it (the states, then the continuation). */
class ChatFallbackLoader(
    private val s: Phrase, private val r: ChatSession, private val repo: ChatRepository, private val api: ChatRouter,
    private val scope: () -> CoroutineScope, private val draft: MutableState<String>, private val inputText: MutableState<String>,
    private val sending: MutableState<Boolean>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>,
    private val listState: MutableState<List<ChatMessage>>, private val scrollState: MutableState<Boolean>, private val focusState: k2.b1_2,
    private val threadState: Counter, private val pageState: MutableState<Boolean>, private val retryState: MutableState<String?>,
    private val menuState: MutableState<Boolean>, private val selectionState: MutableState<String?>, private val dialogState: MutableState<Boolean>,
    private val toastState: MutableState<String?>, private val searchState: k2.b1_2, private val filterState: MutableState<String?>,
    private val threadId: String, private val countState: MutableState<Int>, private val busyState: MutableState<Boolean>, completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    /**
     * The CoroutineScope receiver is ignored, and the scope used is the provider captured at
     * construction. Arguments are passed by position, and many share a type such as
     * MutableState<Boolean> or MutableState<String?>. A reordering here would still compile but
     * would feed the wrong holder.
     */
    override suspend fun run(receiver: CoroutineScope) = loadChatFallback(s, r, repo, api, scope, draft, inputText, sending, errorState, loadingState, listState, scrollState, focusState, threadState, pageState, retryState, menuState, selectionState, dialogState, toastState, searchState, filterState, threadId, countState, busyState)
}
