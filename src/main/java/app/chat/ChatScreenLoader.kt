/*
 * Starts the thread screen's first load by forwarding the repository, session, router, scope,
 * premium flag, state holders, audio host and chat actions to ChatFeature.loadScreen, unchanged
 * and in the same order. ChatScreenLoader stores those values when built, and its run makes the
 * call later inside a coroutine. Unlike the fallback loader, this path takes the scope itself
 * rather than a provider. It also passes busyState on to loadScreen instead of clearing it, and it
 * has no finally, so an exception from loadScreen reaches the caller with every state left as
 * loadScreen set it. Some parameters share a name with the fallback loader's but not a type:
 * pageState is a MutableState<Int> here but a MutableState<Boolean> there.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatFeature
import kotlinx.coroutines.CoroutineScope
import state.ChatRouter
import state.Counter
import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlin.coroutines.Continuation

/** Runs [ChatFeature.loadScreen] with the screen's state holders. */
internal suspend fun loadChatScreen(r: ChatRepository, s: ChatSession, api: ChatRouter, scope: CoroutineScope, isPremium: Boolean, draft: MutableState<String>, inputText: MutableState<String>, sending: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, listState: k2.b1_2, scrollState: Counter, focusState: MutableState<Int>, threadId: String, pageState: MutableState<Int>, retryState: MutableState<String?>, menuState: MutableState<Boolean>, selectionState: MutableState<String?>, dialogState: MutableState<Boolean>, toastState: MutableState<String?>, searchState: MutableState<Boolean>, filterState: MutableState<String?>, sortState: MutableState<String>, countState: MutableState<Int>, busyState: MutableState<Boolean>, audioPlayer: ChatHost, chatStore: ChatActions, mediaState: MutableState<Boolean>, draftState: MutableState<String>, lastState: MutableState<Phrase?>) { ChatFeature.loadScreen(r, s, api, scope, isPremium, draft, inputText, sending, errorState, loadingState, listState, scrollState, focusState, threadId, pageState, retryState, menuState, selectionState, dialogState, toastState, searchState, filterState, sortState, countState, busyState, audioPlayer, chatStore, mediaState, draftState, lastState) }

/** The screen's first load as the thread screen launches it (the states, then the continuation). */
class ChatScreenLoader(
    private val r: ChatRepository, private val s: ChatSession, private val api: ChatRouter, private val scope: CoroutineScope,
    private val isPremium: Boolean, private val draft: MutableState<String>, private val inputText: MutableState<String>,
    private val sending: MutableState<Boolean>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>,
    private val listState: k2.b1_2, private val scrollState: Counter, private val focusState: MutableState<Int>, private val threadId: String,
    private val pageState: MutableState<Int>, private val retryState: MutableState<String?>, private val menuState: MutableState<Boolean>,
    private val selectionState: MutableState<String?>, private val dialogState: MutableState<Boolean>, private val toastState: MutableState<String?>,
    private val searchState: MutableState<Boolean>, private val filterState: MutableState<String?>, private val sortState: MutableState<String>,
    private val countState: MutableState<Int>, private val busyState: MutableState<Boolean>, private val audioPlayer: ChatHost,
    private val chatStore: ChatActions, private val mediaState: MutableState<Boolean>, private val draftState: MutableState<String>,
    private val lastState: MutableState<Phrase?>, completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    /**
     * The receiver is unused. isPremium and threadId are fixed when the loader is built, so a
     * change made after construction is not seen by this run. All thirty arguments are positional
     * and many share a type, so their order must match loadChatScreen's parameter list.
     */
    override suspend fun run(receiver: CoroutineScope) = loadChatScreen(r, s, api, scope, isPremium, draft, inputText, sending, errorState, loadingState, listState, scrollState, focusState, threadId, pageState, retryState, menuState, selectionState, dialogState, toastState, searchState, filterState, sortState, countState, busyState, audioPlayer, chatStore, mediaState, draftState, lastState)
}
