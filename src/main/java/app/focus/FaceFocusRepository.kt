/*
 * Keeps a map from URL path to face focus box in Compose state. fetchFaceFocus fills the map and
 * findFocusForUrl reads it. Until a fetch stores a non-empty map, every lookup returns null.
 * Lookups drop the scheme and host so that the key is the bare path.
 */
package app.focus

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import api.ApiClient
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Loads the face-focus map from the server and looks up the focus point for an image URL by its path. */
object FaceFocusRepository {
    private val cache: MutableState<Map<String, FaceBox>> = mutableStateOf(emptyMap())

    @JvmStatic fun findFocusForUrl(imageUrl: String?): FaceBox? {
        if (imageUrl == null) return null
        val path = run {
            val u = imageUrl.substringBefore('#').substringBefore('?')
            val s = u.indexOf("://")
            if (s >= 0) {
                val afterScheme = u.substring(s + 3)
                "/" + afterScheme.substringAfter('/', "")
            } else u
        }
        return cache.value[path]
    }

    private fun JsonObject.floatOrNull(key: String): Float? =
        try { this[key]?.jsonPrimitive?.content?.toFloatOrNull() } catch (e: Throwable) { null }

    suspend fun fetchFaceFocus() {
        // Once a map is stored, later calls do nothing, so the data is never refetched.
        if (cache.value.isNotEmpty()) return
        // retry with growing delays until the server returns a non-empty map
        for (i in arrayOf(0L, 2000L, 5000L, 10000L, 20000L, 40000L)) {
            if (i > 0) delay(i)
            val j = ApiClient.fetchJson("/api/live/face-focus")
            val m = HashMap<String, FaceBox>()
            j.forEach { (key, value) ->
                val o = value as? JsonObject ?: return@forEach
                val x = o.floatOrNull("x") ?: return@forEach
                val y = o.floatOrNull("y") ?: return@forEach
                // Entries lacking x or y are skipped. All three values are clamped to 0..1, s
                // defaults to 0 and n defaults to 1.
                m[key] = FaceBox(x = x.coerceIn(0f, 1f), y = y.coerceIn(0f, 1f),
                    s = (o.floatOrNull("s") ?: 0f).coerceIn(0f, 1f), n = (o.floatOrNull("n") ?: 1f).toInt())
            }
            Log.i("face-focus", "loaded ${m.size}")
            // An empty result moves on to the next delay. After the last one, about 77 seconds in
            // total, the cache stays empty.
            if (m.isNotEmpty()) { cache.value = m; break }
        }
    }
}
