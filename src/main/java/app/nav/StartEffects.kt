package app.nav

import ai.eldebex.pocketlive.core.Me
import android.net.Uri
import api.AppScopeHolder
import api.NotificationPrompt
import api.SharedStates
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Opens the screens that links ask for while the app root is shown. Kind 0 takes chat links
 * (SharedStates.errorState: id and rid) to the thread and host links (hostState: id) to the host's
 * profile; kind 1 takes call links and call offers (pendingState: id, rid and name) to the voice
 * call. Each link is taken once: its state is cleared when it is opened.
 */
class NavigatorEffect(
    private val navController: j8.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (kind == 0) {
            receiver.launch {
                take(SharedStates.hostState) { id: String -> navController.navigate("host/" + Uri.encode(id)) }
            }
            take(SharedStates.errorState) { (id, rid): Pair<String, String> ->
                if (rid.isNotEmpty()) NotificationPrompt.startRequest(rid)
                navController.navigate("thread/" + Uri.encode(id))
            }
        } else {
            take(SharedStates.pendingState) { (id, rid, name): Triple<String, String, String> ->
                val route = "call/" + Uri.encode(id) + "/" + Uri.encode(name.ifEmpty { id })
                navController.navigate(if (rid.isEmpty()) route else route + "?rid=" + Uri.encode(rid))
            }
        }
    }
}

/**
 * Opens what a keyed link state holds, then clears it: kind 0 a room link ("<kind>:<id>",
 * SharedStates.loadingState) in the live or voice room, kind 1 a thread id (resultState).
 */
class StateNavigationEffect(
    private val navController: j8.e0_2,
    private val state: k2.f2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        val target = state.value as String? ?: return
        if (kind == 0) {
            CreatorScreens.openLive(navController, target)
            SharedStates.loadingState.value = null
        } else {
            navController.navigate("thread/" + Uri.encode(target))
            SharedStates.resultState.value = null
        }
    }
}

/** Switches the app-wide session to the signed-in user (or to none) whenever the user changes. */
class UserIdFetcher(
    private val meState: k2.f2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        AppScopeHolder.store.switchSession((meState.value as Me?)?.user?.id)
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun <T> take(state: MutableStateFlow<Any?>, open: (T) -> Unit) {
    state.collect { value ->
        if (value != null) {
            state.value = null
            open(value as T)
        }
    }
}
