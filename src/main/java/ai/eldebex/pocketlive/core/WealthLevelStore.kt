package ai.eldebex.pocketlive.core

import data.ApiClient
import data.ApiException
import data.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

object WealthLevelStore {
    /**
     * Public and mutable because AuthManager.clearSession resets it directly.
     */
    val wealthLevelState = MutableStateFlow<WealthLevel?>(null)
    val wealthLevelFlow: StateFlow<WealthLevel?> = wealthLevelState
    @JvmField val levelFlow: StateFlow<WealthLevel?> = wealthLevelState

    var sessionVersion = 0
    @JvmField var userId: String? = null
    var sessionToken: String? = null

    fun updateSession(currentUserId: String?) {
        // The cached level is dropped when either the user id or the session token changes.
        val currentSessionToken = if (currentUserId != null) {
            Application.prefs?.getString("aistore_session", null)
        } else null
        if (userId == currentUserId && sessionToken == currentSessionToken) return
        // The bump makes responses for the previous user or token fail isCurrentSession.
        sessionVersion++
        userId = currentUserId
        sessionToken = currentSessionToken
        wealthLevelState.value = null
    }

    /** True iff [sessionVersion] and [userId] still match the request and the signed-in
     *  user is still the requested one. */
    fun isCurrentSession(version: Int, requestedUserId: String?): Boolean {
        // For example, a request taken at version 4 is rejected once any later update has moved
        // the counter to 5.
        if (sessionVersion != version) return false
        if (userId != requestedUserId) return false
        val currentAuthUserId = (AuthManager.userStateFlow.value as? Me)?.user?.id
        return currentAuthUserId == requestedUserId
    }

    suspend fun refreshWealthLevel() {
        val currentUserId = (AuthManager.userStateFlow.value as? Me)?.user?.id
        updateSession(currentUserId)
        val responseUserId = (AuthManager.userStateFlow.value as? Me)?.user?.id
        val capturedSessionToken = Application.prefs?.getString("aistore_session", null)
        if (responseUserId == null || capturedSessionToken == null) {
            // No signed-in user or no stored session: skip /api/live/me/level, clear the level
            // and bump the version so responses still in flight are dropped.
            sessionVersion++
            userId = null
            sessionToken = null
            wealthLevelState.value = null
            return
        }
        // Overlapping refreshes each take a new version, so only the last started one can store a
        // level.
        val myVersion = ++sessionVersion
        try {
            val body = ApiClient.request(
                url = "/api/live/me/level",
                method = "GET",
                body = null,
            )
            val level = try {
                ApiClient.json.decodeFromString(WealthLevel.serializer(), body)
            } catch (e: Exception) {
                throw ApiException(0, e, "decoding")
            }

            // Discard the response if the session or the user changed while it was in flight.
            if (!isCurrentSession(myVersion, responseUserId)) return
            // The session token must also still be the one the request was sent with.
            val currentSessionToken = Application.prefs?.getString("aistore_session", null)
            if (currentSessionToken != capturedSessionToken) return
            wealthLevelState.value = level
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller is not treated as a request failure.
            throw e
        } catch (e: ApiException) {
            // A 401 clears the level only while this request is still the current one for this
            // user.
            if (e.statusCode == 401 && isCurrentSession(myVersion, responseUserId)) {
                // Keep the level when another session has replaced the one this request used.
                val fresh = Application.prefs?.getString("aistore_session", null)
                if (fresh != capturedSessionToken && fresh != null) return
                wealthLevelState.value = null
            }
        }
    }
}
