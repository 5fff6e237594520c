/*
 * Keeps one shared login wait for the app: awaitLogin returns true at once when AuthManager
 * already reports a login, or when a stored session token passes checkSession. Otherwise it parks
 * every caller on a single pending deferred and raises loggedInState to true, so the login sheet
 * can show. finishLoginCheck then lowers the state and releases all waiters with the result.
 */
package api

import ai.eldebex.pocketlive.core.AuthManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

object LoginGate {
    private val _loggedInFlow = MutableStateFlow(false)
    val loggedInState = _loggedInFlow
    /**
     * Non-null only while a login sheet is open; each concurrent awaitLogin caller awaits this
     * same deferred.
     */
    private var loginFlowHandler: CompletableDeferred<Boolean>? = null

    suspend fun awaitLogin(): Boolean {
        if (AuthManager.isLoggedIn()) return true
        val hasToken = AppPrefs.prefs?.getString("aistore_session", null) != null
        if (hasToken) { if (checkSession()) return true }
        val pending = loginFlowHandler
        if (pending != null) return pending.await()
        val deferred = CompletableDeferred<Boolean>()
        loginFlowHandler = deferred
        _loggedInFlow.value = true
        return deferred.await()
    }

    suspend fun checkSession(): Boolean {
        AuthManager.refreshCurrentUser()
        if (AuthManager.isLoggedIn()) return true
        // Gives AuthManager up to 10 seconds to publish a non-null user after the refresh; a
        // timeout counts as not logged in.
        val result = withTimeoutOrNull(10_000L) {
            AuthManager.userState.first { it != null }
            AuthManager.isLoggedIn()
        }
        return result ?: false
    }

    fun finishLoginCheck(success: Boolean) {
        _loggedInFlow.value = false
        // Completes before clearing, so callers already waiting get the result and the next
        // awaitLogin starts a fresh deferred.
        loginFlowHandler?.complete(success)
        loginFlowHandler = null
    }

    /** Raises or drops the login flow's in-progress state (the sheet). */
    fun setInProgress(value: Boolean) {
        _loggedInFlow.value = value
    }

    suspend fun ensureLoggedIn(): Boolean = awaitLogin()
}
