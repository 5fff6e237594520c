package app.background

import ai.eldebex.pocketlive.core.AuthManager
import api.AiConsentManager
import api.LoginGate
import api.NotificationPrompt
import app.nav.UiEventBus
import app.focus.errorText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 按 unit 分派对 token 的处理；登录失败时提示错误并复位登录状态。 */
suspend fun startSequenceOrchestrator(token: String, unit: Int) {
    when (unit) {
        0 -> try {
            AuthManager.exchangeTicket(token)
        } catch (e: Exception) {
            UiEventBus.show(e.errorText())
            // The in-progress flag is reset only on failure, leaving it as it was after a
            // successful sign-in.
            LoginGate.setInProgress(false)
        }
        1 -> NotificationPrompt.register(token)
        else -> AiConsentManager.submit(token)
    }
}

/** The token's handling as a coroutine body, as MainActivity and CallEventHandler launch it; completion is unused. */
class ServiceStarter(
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val unit: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startSequenceOrchestrator(token, unit)
    }
}
