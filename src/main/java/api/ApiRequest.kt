/*
 * Sends one HTTP request to the app's API through OkHttp and returns the response body as text.
 * run first holds requests other than client-config until the connection gate completes. It then
 * builds the request from ApiClient's URL resolution, headers and JSON encoder, and executes it on
 * the regular or slow client. Transport failures are logged and give null, while 401, 428 and
 * other non-2xx statuses throw ApiException. Two cases re-run the request as a new ApiRequest on
 * the IO dispatcher: a stale regular-client connection on a GET, and an accepted AI-consent
 * prompt.
 */
package api

import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.ErrorLog
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * slowClient picks the client. allowRetry set to true marks a request that is already a repeat
 * after a stale connection. skipConsent set to true stops the 428 consent prompt from being shown.
 */
internal class ApiRequest(
    private val path: String,
    private val method: String,
    private val body: JsonObject?,
    private val slowClient: Boolean,
    private val allowRetry: Boolean,
    private val skipConsent: Boolean
) {
    suspend fun run(): String? {
        // Until the client config has been loaded once, wait for it (at most 4 s)
        // before sending the request.
        if (!path.substringBefore('?').equals("/api/live/client-config") &&
            !ApiClient.connected.isCompleted
        ) {
            withTimeoutOrNull(4_000) { ApiClient.ensureConnected() }
            // The gate is completed even after a timeout, so once any request has got past this
            // point, later requests skip the wait.
            ApiClient.connected.complete(Unit)
        }
        val requestBuilder = Request.Builder()
            .url(ApiClient.resolveUrl(path))
        for ((k, v) in ApiClient.buildHeaders()) {
            requestBuilder.addHeader(k, v)
        }
        val jsonBody = body?.let {
            ApiClient.json.encodeToString(JsonObject.serializer(), it)
                .toRequestBody("application/json".toMediaTypeOrNull())
        }
        // GET sends no body and DELETE may send none. Any other method gets an empty body with no
        // media type when there is no JSON, since OkHttp rejects a POST or PUT without a body.
        when (method) {
            "GET" -> requestBuilder.get()
            "DELETE" -> requestBuilder.delete(jsonBody)
            else -> requestBuilder.method(method, jsonBody ?: RequestBody.create(null, ByteArray(0)))
        }
        val request = requestBuilder.build()
        val httpResponse: okhttp3.Response = try {
            val client = if (slowClient) ApiClient.slowClient else ApiClient.client
            client.newCall(request).execute()
        } catch (e: IOException) {
            // Slow-client failures and NonRetryableIOException go straight to the log. Only
            // regular-client errors are checked for a stale connection.
            if (!slowClient && e !is NonRetryableIOException) {
                // A timeout, or a message containing "reset" in any case (for example "Connection
                // reset"), is taken as a dead pooled connection.
                val stale = e is SocketTimeoutException ||
                    e.message?.contains("reset", ignoreCase = true) == true
                if (stale) {
                    val client = ApiClient.client
                    // The pool is emptied for every method, so the next request of any kind opens
                    // a fresh connection instead of reusing the dead one.
                    client.connectionPool.evictAll()
                    // Only a GET is repeated, and only once.
                    if (method == "GET" && !allowRetry) {
                        // The copy is built with allowRetry true, so if it fails the same way it
                        // is logged and returns null instead of looping.
                        return withContext(Dispatchers.IO) {
                            ApiRequest(path, method, body, slowClient, true, skipConsent).run()
                        }
                    }
                }
                ErrorLog.report(0, e, "transport")
                return null
            }
            ErrorLog.report(0, e, "transport")
            return null
        }
        // use closes the response on every way out, including the exceptions thrown below.
        httpResponse.use {
            val httpCode = httpResponse.code
            val rawBody = ApiClient.readBody(httpResponse)
            if (httpCode == 401) {
                val detail = ApiClient.extractErrorDetail(rawBody)
                // The comparison value is "Bearer " plus the stored token. With no stored token it
                // is null, which matches only a request sent without an Authorization header.
                val sent = AppPrefs.prefs?.getString("aistore_session", null)
                    ?.let { "Bearer $it" }
                val requestUrl = httpResponse.request.url.toString()
                // Drop the stored session only if it is the one this request sent.
                if ((detail == null || detail == "not_authenticated")
                    && ApiClient.isAllowedUrl(requestUrl)
                    && request.header("Authorization") == sent) {
                    AppPrefs.prefs?.edit { remove("aistore_session") }
                }
                // The 401 is thrown whether or not the session was cleared.
                throw ApiException(401, null, detail)
            }
            // The server asks for AI consent: ask the user and, if they accept,
            // repeat the request without asking again.
            val host = httpResponse.request.url.encodedPath
            if (httpCode == 428 &&
                ApiClient.isAllowedUrl(httpResponse.request.url.toString()) &&
                host != "/api/live/consent/ai" && !skipConsent) {
                if (ApiClient.extractErrorDetail(rawBody) == "ai_consent_required") {
                    val bootstrap = ApiClient.bootstrap
                    // With no bootstrap handler set, consent counts as refused. Otherwise the
                    // handler gets the scope taken from the error body, and its answer decides.
                    val accepted = bootstrap != null && bootstrap(ApiClient.extractScope(rawBody))
                    if (!accepted) {
                        throw ApiException(428, null, "ai_consent_required")
                    }
                    // allowRetry is carried over, so a request that has already been repeated
                    // keeps its single stale-connection retry used up.
                    return withContext(Dispatchers.IO) {
                        ApiRequest(path, method, body, slowClient, allowRetry, true).run()
                    }
                }
            }
            // A 428 with another detail, or one excluded by the checks above, lands here as an
            // ordinary error.
            if (httpCode !in 200..299) {
                throw ApiException(httpCode, null, ApiClient.extractErrorDetail(rawBody))
            }
            return rawBody
        }
    }
}
