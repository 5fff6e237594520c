package app.onboarding

import ai.eldebex.pocketlive.core.Me
import androidx.compose.runtime.MutableState
import api.UrlHelper
import app.studio.StudioApi

/**
 * Re-reads the admin flag for the signed-in user from the engines route and
 * stores it per account.
 */
internal class AdminFlagSync(
    private val meState: MutableState<Me?>,
    private val adminState: MutableState<Boolean>,
) {
    /**
     * With no signed-in user the flag is cleared in memory only; no stored value is touched.
     */
    suspend fun refresh() {
        val userId = meState.value?.user?.id
        if (userId == null) {
            adminState.value = false
            return
        }
        runCatching { StudioApi.instance.listEngines()!!.isAdmin }
            // On failure the current flag and the stored one are left as they are.
            .onSuccess { isAdmin ->
                adminState.value = isAdmin
                val key = "is_admin:" + userId
                // Only admins get a stored "1"; otherwise the key is removed. With null prefs,
                // nothing is stored.
                UrlHelper.prefs?.edit()?.run { if (isAdmin) putString(key, "1") else remove(key) }?.apply()
            }
    }
}
