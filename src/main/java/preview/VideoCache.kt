package preview

import api.ApiClient
import api.ApiConfig
import app.focus.PlayerFactory
import okhttp3.OkHttpClient

/** What the live feed's preview warmer asks of the players' clip cache. */
object VideoCache {
    /** Previews are fetched with the media client. */
    @JvmStatic
    val client: OkHttpClient
        get() = ApiClient.getMediaClient()

    /** Whether the clip at [url] is already in the players' disk cache. */
    @JvmStatic
    fun isCached(url: String): Boolean =
        (PlayerFactory.cache.value as cache.VideoCache).cache.keys.contains(ApiConfig.resolveUrl(url, null))
}
