/*
 * Wraps one set of OkHttp clients and one Json instance for the app's server calls, and exposes
 * the same members under several alias names. get, post and delete all go through request, which
 * runs an ApiRequest on Dispatchers.IO and turns a null result into HttpException with status 0.
 * getCached shares one in-flight GET per endpoint and falls back to OfflineApiCache when that
 * status-0 failure happens. Auth headers come from the stored session token and are only attached
 * for URLs that isAllowedUrl accepts. The lateinit clients must be assigned before any request or
 * readBody call, or access throws.
 */
package api

import android.content.SharedPreferences
import camera.lifecycle.AuthStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import logging.ErrorLog
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

object ApiClient {

    @JvmStatic lateinit var client: OkHttpClient
    lateinit var wsClient: OkHttpClient

    fun getScope() = json
    /**
     * ignoreUnknownKeys lets responses carry fields the wire classes lack without failing
     * decoding, and the module adds contextual serializers for the Java wire classes.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true; serializersModule = javaWireSerializers }
    lateinit var videoClient: OkHttpClient
    @JvmField var authStore: AuthStore? = null
    /**
     * ensureConnected and connected both wait on this single deferred, so every waiter resumes
     * together once it is completed.
     */
    @JvmField val completedDeferred = CompletableDeferred<Unit>()

    // The same objects under the other names their callers use.
    @JvmField val instance: ApiClient = this
    @JvmField val scope = json
    @JvmField val jsonApi = json
    @JvmField val API_JSON = json
    val connected get() = completedDeferred
    val slowClient get() = videoClient
    /**
     * Throws the same exception type as an unassigned lateinit would, so callers see one failure
     * whether or not authStore was set.
     */
    val jar: AuthStore get() = authStore ?: throw UninitializedPropertyAccessException("jar")

    /**
     * Asked when the server answers 428 "ai_consent_required"; true lets the request go again.
     * AiConsentManager asks the user (its check waits for agree()), as the call screen's consent event does.
     */
    var aiConsentHandler: (suspend (String?) -> Boolean)? = { scope -> AiConsentManager.submit(scope ?: "") }
    val bootstrap get() = aiConsentHandler

    suspend fun ensureConnected() = completedDeferred.await()

    @JvmStatic fun httpClient(): de.v_2 = client as de.v_2

    @JvmStatic fun headers(): MutableMap<String, String> = buildHeaders()

    fun defaultHeaders(): MutableMap<String, String> = buildHeaders()

    @JvmStatic fun headersFor(url: String): Map<String, String> = authHeadersFor(url)

    fun absoluteUrl(url: String, base: String? = null): String = ApiConfig.config.resolve(url, base)

    /**
     * A null from readBody is turned into the same status-0 transport failure that request throws.
     */
    fun bodyString(response: Response): String = readBody(response) ?: throw HttpException(0, null, "transport")

    suspend fun fetchCached(url: String): String = getCached(url)

    suspend fun fetchJson(url: String): JsonObject = getJson(url)

    suspend fun requestJson(url: String, method: String, body: JsonObject?): String = request(url, method, body)

    /**
     * Returns "" for a response with no body and null only when reading fails with an IOException,
     * so callers can tell empty from failed.
     */
    fun readBody(response: Response): String? {
        return try {
            response.body?.string() ?: ""
        } catch (e: IOException) {
            // A timed-out connection may be broken, so drop pooled connections.
            if (e is SocketTimeoutException) {
                // Evicting the pool means the next request opens a fresh connection instead of
                // reusing one that may be half-closed.
                client.connectionPool.evictAll()
            }
            ErrorLog.report(0, e, "transport")
            null
        }
    }

    @JvmStatic
    fun buildHeaders(): MutableMap<String, String> {
        // Every request carries the client and language headers; Authorization is added only when
        // a session token is stored, and with no prefs nothing is added.
        val headers = mutableMapOf<String, String>()
        val presetHeaders = listOf(
            "x-client"   to "android-native",
            "X-App-Lang" to LocaleManager.getAppLanguage()
        )
        headers.putAll(presetHeaders)
        val prefs: SharedPreferences? = AppPrefs.prefs
        val authToken = prefs?.getString("aistore_session", null)
        authToken?.let { headers["Authorization"] = "Bearer $it" }
        return headers
    }

    @JvmStatic
    fun authHeadersFor(url: String): Map<String, String> =
        if (isAllowedUrl(ApiConfig.resolve(url))) buildHeaders() else emptyMap()

    // Only URLs without credentials that point to the app's own host get auth headers.
    @JvmStatic
    fun isAllowedUrl(url: String): Boolean {
        val httpUrl = try {
            url.toHttpUrl()
        } catch (_: IllegalArgumentException) {
            null
        }
        return httpUrl != null &&
            httpUrl.username.isEmpty() &&
            httpUrl.password.isEmpty() &&
            BaseUrlResolver.isApiHost(httpUrl)
    }

    /** isAllowedUrl under the name App's header interceptor refers to it by. */
    fun isFirstParty(url: String): Boolean = isAllowedUrl(url)

    @JvmStatic fun getMediaClient(): OkHttpClient = videoClient

    fun extractScope(body: String?): String? {
        return try {
            // Returns the "scope" field only when it is a JSON string; a number, a non-object body
            // or a parse error all give null.
            val obj = json.parseToJsonElement(body ?: return null).jsonObject
            (obj["scope"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        } catch (_: Exception) { null }
    }

    fun extractErrorDetail(body: String?): String? {
        return try {
            val obj = json.parseToJsonElement(body ?: return null).jsonObject
            // Prefers "detail", then "message", then "error"; if the chosen value is an object or
            // array, jsonPrimitive throws and the result is null.
            val detail = obj["detail"] ?: obj["message"] ?: obj["error"]
            detail?.jsonPrimitive?.content
        } catch (_: Exception) { null }
    }

    @JvmStatic
    fun resolveUrl(url: String): String = ApiConfig.resolve(url)


    /**
     * Any failure except cancellation, including HTTP errors and bad JSON, yields an empty object,
     * so callers cannot tell an error from an empty response.
     */
    suspend fun getJson(url: String): JsonObject {
        return try {
            json.parseToJsonElement(getCached(url)).jsonObject
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            JsonObject(emptyMap())
        }
    }

    suspend fun postJson(url: String, body: JsonObject?): JsonObject {
        return try {
            json.parseToJsonElement(post(url, body)).jsonObject
        } catch (e: HttpException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            JsonObject(emptyMap())
        }
    }

    /**
     * Holds only requests still in flight; the finally step in getCached removes each entry, so
     * finished results are never reused from here.
     */
    private val requestCache = HashMap<String, CompletableDeferred<String>>()
    private val requestMutex = Mutex()

    // Shares one in-flight request per endpoint and falls back to the offline cache
    // when a request fails without a status code.
    suspend fun getCached(endpoint: String): String {
        val existing = requestMutex.withLock { requestCache[endpoint] }
        // A caller cancelled mid-request fails no one else: the others, still active, drop its entry and ask again.
        if (existing != null) return try { existing.await() } catch (e: CancellationException) {
            // If this caller itself was cancelled, this throws and it stops; otherwise the
            // deferred failed because its owner was cancelled, so the stale entry is dropped and
            // the request is retried.
            currentCoroutineContext().ensureActive()
            requestMutex.withLock { if (requestCache[endpoint] === existing) requestCache.remove(endpoint) }
            getCached(endpoint)
        }
        val deferred = CompletableDeferred<String>()
        // The owner registers its deferred before calling get, so callers that arrive meanwhile
        // await this result instead of sending a second request.
        requestMutex.withLock { requestCache[endpoint] = deferred }
        return try {
            try {
                val body = get(endpoint)
                OfflineApiCache.writeCached(endpoint, body)
                deferred.complete(body)
                body
            } catch (e: HttpException) {
                // A non-zero status means the server answered, so its error is passed on rather
                // than hidden behind stale cached data.
                if (e.statusCode != 0) throw e
                val fallback = OfflineApiCache.readCached(endpoint) ?: fallbackCached(endpoint) ?: throw e
                deferred.complete(fallback)
                fallback
            }
        } catch (e: Throwable) {
            // Waiting callers receive the same exception; a cancellation here also makes them
            // retry.
            deferred.completeExceptionally(e)
            throw e
        } finally {
            // Removed whether the request succeeded or failed, so the next call after completion
            // starts a new request.
            requestMutex.withLock { requestCache.remove(endpoint) }
        }
    }

    // The two swipe feeds can stand in for each other when only one is cached.
    private fun fallbackCached(endpoint: String): String? {
        val candidates = when {
            // For example a failed "/api/live/swipe?home=1&page_size=10" with no cached copy of
            // its own tries the cached "/api/live/swipe?deck=v2" file.
            endpoint.startsWith("/api/live/swipe?home=1") -> listOf("/api/live/swipe?deck=v2")
            endpoint.startsWith("/api/live/swipe?deck=v2") -> listOf("/api/live/swipe?home=1&page_size=10")
            else -> emptyList()
        }
        // Unreadable or missing files are skipped, and the first candidate that yields text wins.
        return candidates.firstNotNullOfOrNull { candidate ->
            runCatching {
                OfflineApiCache.cacheFileFor(candidate)?.takeIf { it.isFile }?.readText()
            }.getOrNull()
        }
    }

    suspend fun get(url: String): String = request(url = url, method = "GET", body = null)

    suspend fun post(url: String, body: JsonObject? = null): String = request(url = url, method = "POST", body = body)

    suspend fun delete(url: String): String = request(url = url, method = "DELETE", body = null)

    suspend fun request(url: String, method: String, body: JsonObject? = null, isMedia: Boolean = false, bypassQueue: Boolean = false): String =
        withContext(Dispatchers.IO) {
            // The URL, method, body and isMedia are passed on with two fixed false flags; a null
            // result becomes HttpException(0, null, "transport").
            ApiRequest(url, method, body, isMedia, false, false).run() ?: throw HttpException(0, null, "transport")
        }

    suspend fun uploadFile(
        url: String, headers: Map<String, String>,
        filename: String, mime: String,
        data: ByteArray,
        extraParam: Pair<String, List<ByteArray>>? = null
    ): String = withContext(Dispatchers.IO) {
        // Runs the multipart upload on Dispatchers.IO with the part name "file" and returns what
        // MultipartUpload.invoke returns.
        MultipartUpload(headers, "file", filename, data, mime, extraParam, url, false).invoke()
    }

}

/**
 * The wire classes that are Java with hand-written serializers: the serialization plugin finds no
 * compiled serializer for them, so decodeFromString<T> reaches them through this module.
 */
@Suppress("UNCHECKED_CAST")
private val javaWireSerializers = kotlinx.serialization.modules.SerializersModule {
    // The unchecked cast lets each generated serializer instance be registered under its class as
    // KSerializer<T>.
    fun <T : Any> add(type: kotlin.reflect.KClass<T>, serializer: Any) =
        contextual(type, serializer as kotlinx.serialization.KSerializer<T>)
    add(ai.eldebex.pocketlive.core.Me::class, ai.eldebex.pocketlive.core.Me.`$serializer`.INSTANCE)
    add(ai.eldebex.pocketlive.core.Profile::class, ai.eldebex.pocketlive.core.Profile.`$serializer`.INSTANCE)
    add(ai.eldebex.pocketlive.core.`AIConsent$Status`::class, ai.eldebex.pocketlive.core.`AIConsent$Status`.`$serializer`.INSTANCE)
    add(ai.eldebex.pocketlive.core.InviteInfo::class, ai.eldebex.pocketlive.core.InviteInfo.`$serializer`.INSTANCE)
    add(ai.eldebex.pocketlive.core.OnboardingInfo::class, ai.eldebex.pocketlive.core.OnboardingInfo.`$serializer`.INSTANCE)
    add(ai.eldebex.pocketlive.core.FirstCall::class, ai.eldebex.pocketlive.core.FirstCall.`$serializer`.INSTANCE)
    add(ai.eldebex.pocketlive.core.OnboardingDraft::class, ai.eldebex.pocketlive.core.OnboardingDraft.`$serializer`.INSTANCE)
    add(ai.eldebex.pocketlive.core.GiftCall::class, ai.eldebex.pocketlive.core.GiftCall.`$serializer`.INSTANCE)
}
