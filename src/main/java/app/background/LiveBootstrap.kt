package app.background

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.core.IapManager
import api.AiConsentManager
import api.ApiClient
import api.ProfileRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 按 entry 分派的协程任务（顶层，non-composable）。 */
suspend fun CoroutineScope.job(entry: Int, arg: String?): Any? {
    when (entry) {
        // 失败静默
        0 -> runCatching { ProfileRepository.checkOnboardingStep() }
        // 失败静默
        3 -> runCatching { ProfileRepository.checkOnboarding() }
        // 失败静默
        4 -> runCatching { ApiClient.delete("/api/live/swipe/last") }
        // arg must be a non-null String here or the cast throws; only this entry returns a result.
        2 -> return AiConsentManager.submit(arg as String)
        else -> {
            // 刷新当前用户后再拉资料并启动 IAP 任务
            AuthManager.refreshCurrentUser()
            launch { runCatching { ProfileRepository.checkOnboardingStep() } }
            // Runs in IapManager.scope, not this scope, and is skipped if the refresh above
            // throws.
            IapManager.scope.launch { api.restorePurchases() }
        }
    }
    return Unit
}

/** The entry as a coroutine body, as MainActivity and AuthManager launch it; arity and completion are unused. */
class LiveBootstrap(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val entry: Int,
) : app.home.SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        receiver.job(entry, null)
    }
}
