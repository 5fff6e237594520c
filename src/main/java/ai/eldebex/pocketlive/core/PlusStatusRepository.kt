package ai.eldebex.pocketlive.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import api.ApiClient
import api.HttpException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Holds the signed-in user's Plus status. userId and lastFetchTime record whose status it is and
 * when it was set.
 */
object PlusStatusRepository {

    // ---- State ----

    private val statusJson = Json { ignoreUnknownKeys = true }
    private val _status = MutableStateFlow<PlusStatus?>(null)
    val status: StateFlow<PlusStatus?> = _status
    // Snapshot state, so a screen that reads ownerId follows it even when the new owner's status equals the last one.
    private var userId: String? by mutableStateOf(null)
    /** Whose status [status] is: the user it was fetched for. */
    val ownerId: String? get() = userId
    private var lastFetchTime: Long = 0

    // ---- Operations ----

    /** Seed plus status from a stateSnapshot. */
    fun applyStatusJson(json: JsonElement) {
        // Without a signed-in user that has an id, the snapshot is ignored.
        val u = AuthManager.userStateFlow.value?.user ?: return
        val userId = u.id ?: return
        val parsed = runCatching {
            statusJson.decodeFromJsonElement(PlusStatus.serializer(), json)
        }.getOrNull()
        // An undecodable snapshot leaves status, owner and timestamp unchanged.
        if (parsed != null) {
            PlusStatusRepository.userId = userId
            lastFetchTime = System.currentTimeMillis()
            _status.value = parsed
        }
    }

    /** Claim Plus credit and refresh status. Returns granted credits. */
    suspend fun claimAndRefresh(): Int {
        val u = AuthManager.userStateFlow.value?.user ?: return 0
        val userId = u.id ?: return 0
        val raw = ApiClient.request("/api/live/plus/claim", "POST")
        val result = try {
            ApiClient.json.decodeFromString(PlusStatus.serializer(), raw)
        } catch (e: Exception) {
            // This is not caught here, so a bad claim response reaches the caller as an
            // HttpException with code 0.
            throw HttpException(0, e, "decoding")
        }
        // Only apply if user hasn't changed during the claim request
        if (AuthManager.userStateFlow.value?.user?.id != userId) return 0
        PlusStatusRepository.userId = userId
        lastFetchTime = System.currentTimeMillis()
        _status.value = result
        result.balance?.let { AuthManager.updateLevel(it.toInt()) }
        // Also 0 when the user changed during the request, or when the response has no
        // grantedCredits.
        return result.grantedCredits ?: 0
    }

    /** Refresh plus status from server. Clears status when user logs out. */
    suspend fun refreshStatus() {
        val currentUserId = AuthManager.userStateFlow.value?.user?.id
        // On logout, resetting lastFetchTime to 0 makes the next signed-in call fetch at once.
        if (currentUserId == null) {
            userId = null
            lastFetchTime = 0
            _status.value = null
            return
        }
        // The same user within 30 s is skipped: fetched at 100_000 ms and called at 120_000 ms
        // gives 20_000 < 30_000.
        if (userId == currentUserId && System.currentTimeMillis() - lastFetchTime < 30_000) return
        val raw = try {
            ApiClient.fetchCached("/api/live/plus")
        } catch (_: Exception) {
            return
        }
        // The decode rethrow is caught below, so a bad body keeps the previous state and is not
        // thrown.
        try {
            val parsed = try {
                ApiClient.json.decodeFromString(PlusStatus.serializer(), raw)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            // Only apply if user hasn't changed during the request
            if (AuthManager.userStateFlow.value?.user?.id == currentUserId) {
                userId = currentUserId
                lastFetchTime = System.currentTimeMillis()
                _status.value = parsed
                parsed.balance?.let { AuthManager.updateLevel(it.toInt()) }
            }
        } catch (e: Exception) {
            // Network/parse error — keep previous state
        }
    }

    suspend fun refresh() = refreshStatus()
}
