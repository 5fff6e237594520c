package ai.eldebex.pocketlive.feature.chat

import ai.eldebex.pocketlive.core.AuthManager
import api.ApiClient
import api.AppPrefs
import api.HttpException
import api.LocaleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object GalleryStore {

    /**
     * With SupervisorJob, one failing child does not cancel the other coroutines in this scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Last gallery in memory, paired with the id of the user it belongs to. */
    private val galleryFlow = MutableStateFlow<Pair<String, Gallery>?>(null)

    /** Stored key (user and app language) of the gallery held in memory. */
    private var galleryKey: String? = null

    val galleryState: StateFlow<Pair<String, Gallery>?> = galleryFlow

    fun decodeGallery(s: String): Gallery? = runCatching { ApiClient.json.decodeFromString(Gallery.serializer(), s) }.getOrNull()

    /** Cached gallery of [userId], from memory or else from the preferences. */
    fun loadGallery(userId: String?): Gallery? {
        if (userId == null) return null
        // The memory copy and the stored copy below are both keyed by user and app
        // language.
        val key = "gallery:$userId:${LocaleManager.getAppLanguage()}"
        galleryFlow.value?.takeIf { it.first == userId && galleryKey == key }?.let { return it.second }
        val s = AppPrefs.prefs?.getString(key, null) ?: return null
        return decodeGallery(s)
    }

    /** Caches [gallery] in memory and in the preferences, only for the signed-in user. */
    fun saveGallery(userId: String, gallery: Gallery, json: String?) {
        // Drops writes for a user who is no longer signed in, for example a sync that finishes
        // after the account changed.
        if (AuthManager.userStateFlow.value?.user?.id != userId) return
        val key = "gallery:$userId:${LocaleManager.getAppLanguage()}"
        galleryKey = key
        galleryFlow.value = Pair(userId, gallery)
        // Server text is stored as received when given; otherwise the gallery is encoded here.
        val encoded = json ?: ApiClient.json.encodeToString(Gallery.serializer(), gallery)
        // Without preferences, only the memory copy is updated.
        val prefs = AppPrefs.prefs ?: return
        val editor = prefs.edit()
        editor.putString(key, encoded)
        editor.apply()
    }

    /** Sends the chosen hero; on success stores it in the cached gallery. */
    suspend fun chooseHero(person: String): Boolean {
        val userId = AuthManager.userStateFlow.value?.user?.id ?: return false
        val reply = runCatching {
            val body = buildJsonObject { put("person", person) }
            val s = ApiClient.request("/api/chat/chapters/hero", method = "POST", body)
            try {
                ApiClient.json.decodeFromString(HeroReply.serializer(), s)
            } catch (e: Exception) {
                // Decode errors are also caught by runCatching, so a malformed reply returns
                // false.
                throw HttpException(0, e, "decoding")
            }
        }.getOrNull() ?: return false
        // With no cached gallery, the hero is not stored, yet the call still returns true.
        loadGallery(userId)?.let { g -> saveGallery(userId, Gallery(g.lit, g.chapters, g.items, g.total, g.wall, reply.hero, g.goal_lit, g.groups), null) }
        return true
    }

    /** Refreshes the cached gallery of [userId] from the server; failures are ignored. */
    suspend fun syncChapters(userId: String?) {
        if (userId == null) return
        // A failed request, or a result that is not a String, leaves the cache unchanged.
        val s = runCatching { ApiClient.fetchCached("/api/chat/chapters") as String }.getOrNull() ?: return
        val fresh = decodeGallery(s) ?: return
        saveGallery(userId, fresh, s)
    }
}
