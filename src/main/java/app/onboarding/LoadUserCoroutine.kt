/*
 * Passes the id of the current Me's user from AuthManager to the session store, or null when there
 * is no Me or no user.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.core.Me
import api.AppScopeHolder

internal suspend fun loadUser() {
    var userId: String? = null
    val me = AuthManager.userStateFlow.value as Me?
    if (me != null) {
        val user = me.user
        if (user != null) userId = user.id
    }
    AppScopeHolder.store.updateSession(userId)
}
