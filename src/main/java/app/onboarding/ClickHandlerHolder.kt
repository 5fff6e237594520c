package app.onboarding

import ai.eldebex.pocketlive.core.AuthManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Me screen's resume refresh as the coroutine body Java launches (kind 2): the signed-in user is fetched again; completion is unused. */
class ClickHandlerHolder(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthManager.refreshCurrentUser()
    }
}
