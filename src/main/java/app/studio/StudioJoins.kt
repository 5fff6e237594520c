package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioBuildRequest
import ai.eldebex.pocketlive.feature.creator.StudioDocument
import ai.eldebex.pocketlive.feature.creator.StudioPricing
import ai.eldebex.pocketlive.feature.creator.StudioQuote
import ai.eldebex.pocketlive.feature.creator.TrialStatus
import android.content.Context
import api.ApiClient
import api.HttpException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Request

/** The trial calls under the name the session's helpers use. */
typealias TrialRepository = TrialApi

/** The Java state class copied the way its Kotlin callers write it, by field name. */
fun StudioState.copy(
    document: StudioDocument? = this.document,
    engines: List<*> = this.engines,
    voices: List<*> = this.voices,
    busy: Boolean = this.busy,
    quote: StudioQuote? = this.quote,
    pendingRequest: StudioBuildRequest? = this.pendingRequest,
    error: String? = this.error,
    pricing: StudioPricing = this.pricing,
): StudioState = StudioState(document, engines, voices, busy, quote, pendingRequest, error, pricing)

/**
 * Downloads [url] (the API's own path or a full URL) into the cache once and returns the file;
 * a later call for the same URL reads the cached copy.
 */
suspend fun ApiClient.fetchFile(context: Context, url: String): File = withContext(Dispatchers.IO) {
    val absolute = resolveUrl(url)
    val file = File(context.cacheDir, "samples/" + Integer.toHexString(absolute.hashCode()))
    if (!file.isFile) {
        val request = Request.Builder().url(absolute)
        headersFor(absolute).forEach { (name, value) -> request.header(name, value) }
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpException(response.code, null, "HTTP ${response.code}")
            file.parentFile?.mkdirs()
            file.writeBytes(response.body!!.bytes())
        }
    }
    file
}

/** The Java status copied the way the trial's countdown writes it. */
fun TrialStatus.copy(leftSeconds: Int = this.leftSeconds): TrialStatus = TrialStatus(
    status, reason, mode, roomKind, key, room, characterId, creditsPerMin, reply, onAir, leftSeconds, maxSeconds, minutes, charged, balance,
)

/** A state's value under the getter name Kotlin callers of the Java state type use. */
@Suppress("UNCHECKED_CAST")
internal fun <T> k2.w0_2<T>.getValue(): T = (this as androidx.compose.runtime.State<*>).value as T

/** The Java picks copied the way Kotlin callers write it, by field name. */
fun LookPicks.copy(gender: String = this.gender, age: String = this.age, country: String = this.country, lang: String = this.lang) =
    LookPicks(gender, age, country, lang)

/** The Java view model's suspending step (the portrait of a listed character as its avatar) as Kotlin calls it. */
suspend fun CreatorViewModel.prepareCharacter(characterId: String, context: Context): Any? =
    suspendCoroutineUninterceptedOrReturn { CreatorViewModel.prepareCharacter(this, characterId, context, it) }
