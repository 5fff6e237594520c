/*
 * Waits for login, then switches the store's session to the signed-in user's id. If that switch
 * returns LOGIN_REQUIRED, it waits for login again and retries once with the then-current id. A
 * failed wait or a missing user ends the check quietly.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.AuthManager
import api.AppScopeHolder
import api.LoginGate

internal class LoginGatedCheck() : app.home.SuspendBlock<Any?>() {
    /** The check as Java launches it (TaskRunner 7); arity and completion are unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        if (!LoginGate.awaitLogin()) return
        val firstUserId =
            AuthManager.userStateFlow.value?.user?.id ?: return
        val switchResult = AppScopeHolder.store.switchSession(firstUserId)

        // Any other result ends the check here, and the retry's result is not examined.
        if (switchResult != ClaimResult.LOGIN_REQUIRED) return
        if (!LoginGate.awaitLogin()) return
        val retryUserId =
            AuthManager.userStateFlow.value?.user?.id ?: return
        AppScopeHolder.store.switchSession(retryUserId)
    }
}
