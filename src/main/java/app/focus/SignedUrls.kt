package app.focus

import api.ApiClient
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * The HTTP client the players fetch streams with. A signed playlist URL (a room tick's hls_signed)
 * carries its signature in the query; the player asks for the playlist's segments beside it without
 * one, so the signer puts the recorded signature back on them. Paths the app serves itself (a trial
 * room's own playlist) are exempt while their screen shows.
 */
object SignedUrls {
    private val exemptPaths = ConcurrentHashMap.newKeySet<String>()

    /** The signature (query) of the last signed URL under each directory. */
    private val signatures = ConcurrentHashMap<String, String>()

    @JvmField val signer = mc.m_2<http.HttpClient> {
        val builder = de.u_2(ApiClient.videoClient)
        builder.c.add(Interceptor { chain ->
            val url = chain.request().url
            val path = url.encodedPath
            val signature = signatures[path.substringBeforeLast('/')]
            if (url.query != null || signature == null || exemptPaths.any { path.startsWith(it) }) {
                chain.proceed(chain.request())
            } else {
                chain.proceed(chain.request().newBuilder().url(url.newBuilder().encodedQuery(signature).build()).build())
            }
        })
        http.HttpClient(builder)
    }

    @JvmStatic fun sign(path: String) {
        exemptPaths.add(path)
    }

    @JvmStatic fun removeExemptPath(path: String) {
        exemptPaths.remove(path)
    }

    @JvmStatic fun recordSignature(url: String) {
        val parsed = ApiClient.absoluteUrl(url).toHttpUrlOrNull() ?: return
        val query = parsed.encodedQuery ?: return
        signatures[parsed.encodedPath.substringBeforeLast('/')] = query
    }
}
