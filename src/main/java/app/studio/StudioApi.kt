/*
 * Wraps the Studio backend's HTTP endpoints in suspend functions. Each one builds a JSON body,
 * calls ApiClient and decodes the reply through one shared helper, so an undecodable reply comes
 * back as null. Host-scoped calls build on hostPath, and most mutations return the updated
 * StudioDocument. List reads go through fetchCached. The companion holds two shared instances and
 * static image helpers: loadBitmap decodes a picked image off the main thread and passes it to
 * cropToFace, which cuts a square 512x512 portrait, and compressToJpeg turns a bitmap into bytes.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.CharacterReviews
import ai.eldebex.pocketlive.feature.creator.PublishedItems
import ai.eldebex.pocketlive.feature.creator.StudioBuild
import ai.eldebex.pocketlive.feature.creator.StudioBuildRequest
import ai.eldebex.pocketlive.feature.creator.StudioDocument
import ai.eldebex.pocketlive.feature.creator.StudioDraft
import ai.eldebex.pocketlive.feature.creator.StudioEngines
import ai.eldebex.pocketlive.feature.creator.StudioQuote
import ai.eldebex.pocketlive.feature.creator.StudioReviews
import ai.eldebex.pocketlive.feature.creator.StudioVoices
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.media.FaceDetector
import android.net.Uri
import api.ApiClient
import app.feed.cache.SerializationErrors
import kotlin.math.roundToInt as roundFloatToInt
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * REST client for the Studio backend: hosts, example and line generation,
 * quotes, builds, published items, voices and the operator review queues.
 * Also crops portraits to a square 512px thumbnail.
 */
class StudioApi {

    /**
     * Percent-encodes the id so that a slash or space stays inside one path segment. The generate,
     * builds, quote, submit and publish calls append their own suffix to this base.
     */
    fun hostPath(id: String) = "/api/live/studio/hosts/${id.urlEncodePath()}"

    /** Decodes [text] with the shared Json; logs and returns null when it can't be decoded. */
    private fun <T> decodeOrNull(text: String, serializer: KSerializer<T>): T? =
        try {
            // Only decoding is guarded here. The request that produced text runs as an argument
            // before this call, so its failures reach the caller instead of becoming null.
            ApiClient.scope.decodeFromString(serializer, text)
        } catch (e: Exception) {
            SerializationErrors.log(0, e, "decoding")
            null
        }

    // --- hosts -------------------------------------------------------

    suspend fun fetchHost(id: String): StudioDocument? =
        decodeOrNull(ApiClient.instance.request(hostPath(id), "GET", null), StudioDocument.serializer())

    /** Saves a host draft; the full document comes back. */
    suspend fun saveDraft(id: String, draft: StudioDraft): StudioDocument? {
        // Lines with blank text are not sent.
        val clean = StudioDraft(draft.name, draft.trait, draft.persona, draft.greeting, draft.voice, draft.lang, draft.recordingEngine, draft.videoEngine, draft.lines.filter { it.isNotBlank() }, draft.examples, draft.altGreetings)
        // The draft above is rebuilt by position, so its argument list must follow StudioDraft's
        // constructor order. Swapping two fields of the same type would still compile and send the
        // wrong data. The copy, not the caller's draft, becomes the PUT body.
        val body = ApiClient.scope.encodeToJsonElement(StudioDraft.serializer(), clean).jsonObject
        return decodeOrNull(ApiClient.instance.request(hostPath(id), "PUT", body), StudioDocument.serializer())
    }

    /**
     * Posts only the draft revision and decodes the document that comes back; generateLines below
     * has the same shape for lines.
     */
    suspend fun generateExamples(id: String, revision: Int): StudioDocument? =
        decodeOrNull(
            ApiClient.instance.request(
                "${hostPath(id)}/examples/generate",
                "POST",
                buildJsonObject { put("revision", revision) },
            ),
            StudioDocument.serializer(),
        )

    suspend fun generateLines(id: String, revision: Int): StudioDocument? =
        decodeOrNull(
            ApiClient.instance.request(
                "${hostPath(id)}/lines/generate",
                "POST",
                buildJsonObject { put("revision", revision) },
            ),
            StudioDocument.serializer(),
        )

    /**
     * Runs on Dispatchers.IO, so both the decode and the face crop stay off the caller's thread. A
     * null stream and an undecodable image both end in the IOException, and use closes the stream
     * in either case.
     */
    suspend fun loadBitmap(context: Context, uri: Uri): Bitmap = withContext(Dispatchers.IO) {
        val decoded = context.contentResolver.openInputStream(uri).use { stream -> stream?.let { BitmapFactory.decodeStream(it) } }
            ?: throw java.io.IOException("Unable to decode image")
        // Because preferCenter is false, a tall image with no detected face gets the upper crop.
        cropToFace(decoded, false)
    }

    // --- builds ------------------------------------------------------

    /** Creates a build for the host from [request]. */
    suspend fun createBuild(id: String, request: StudioBuildRequest): StudioDocument? =
        decodeOrNull(
            ApiClient.instance.request(
                "${hostPath(id)}/builds",
                "POST",
                ApiClient.scope.encodeToJsonElement(StudioBuildRequest.serializer(), request).jsonObject,
            ),
            StudioDocument.serializer(),
        )

    /** Submits the host at [revision], or publishes it when [publish] is true. */
    suspend fun submitOrPublish(id: String, revision: Int, buildId: String?, publish: Boolean): StudioDocument? =
        decodeOrNull(
            ApiClient.instance.request(
                "${hostPath(id)}/${if (publish) "publish" else "submit"}",
                "POST",
                buildJsonObject {
                    put("revision", revision)
                    // A null buildId is still written, as a JSON null, rather than left out;
                    // engine and reason below behave the same way.
                    put("build_id", buildId)
                },
            ),
            StudioDocument.serializer(),
        )

    /**
     * Addressed by build id under the builds path, not by host, with an empty JSON object as the
     * body.
     */
    suspend fun cancelBuild(id: String): StudioBuild? =
        decodeOrNull(
            ApiClient.instance.request("/api/live/studio/builds/${id.urlEncodePath()}/cancel", "POST", JsonObject(emptyMap())),
            StudioBuild.serializer(),
        )

    /** Quote for the given draft revision and engine. */
    suspend fun requestQuote(id: String, revision: Int, engine: String?): StudioQuote? =
        decodeOrNull(
            ApiClient.instance.request(
                "${hostPath(id)}/quote",
                "POST",
                buildJsonObject {
                    put("revision", revision)
                    put("engine", engine)
                },
            ),
            StudioQuote.serializer(),
        )

    /**
     * Engines, published items, voices and both review queues are read through fetchCached, while
     * fetchHost reads through request.
     */
    suspend fun listEngines(): StudioEngines? =
        decodeOrNull(ApiClient.instance.fetchCached("/api/live/studio/engines"), StudioEngines.serializer())

    suspend fun listPublished(): PublishedItems? =
        decodeOrNull(ApiClient.instance.fetchCached("/api/live/studio/published"), PublishedItems.serializer())

    /** Takes down a published item. */
    suspend fun takeDown(published: String, reason: String?): JsonObject? =
        decodeOrNull(
            ApiClient.instance
                .request(
                    "/api/live/studio/published/${published.urlEncodePath()}/takedown",
                    "POST",
                    buildJsonObject { put("reason", reason) },
                ),
            JsonObject.serializer(),
        )

    /**
     * Returns only the voices field, or null when the reply can't be decoded; the return type is
     * inferred from StudioVoices.
     */
    suspend fun listVoices() =
        decodeOrNull(ApiClient.instance.fetchCached("/api/vidu/voices"), StudioVoices.serializer())?.voices

    // --- operator review ---------------------------------------------

    suspend fun listReviews(): StudioReviews? =
        decodeOrNull(ApiClient.instance.fetchCached("/api/live/studio/reviews"), StudioReviews.serializer())

    suspend fun listCharacterReviews(): CharacterReviews? =
        decodeOrNull(ApiClient.instance.fetchCached("/api/live/studio/character-reviews"), CharacterReviews.serializer())

    /**
     * The body key is approve, although the parameter is named approved. Returns the updated
     * document.
     */
    suspend fun decideReview(findingId: String, approved: Boolean, reason: String?): StudioDocument? =
        decodeOrNull(
            ApiClient.instance.request(
                "/api/live/studio/reviews/${findingId.urlEncodePath()}/decision",
                "POST",
                buildJsonObject {
                    put("approve", approved)
                    put("reason", reason)
                },
            ),
            StudioDocument.serializer(),
        )

    /**
     * Sends the same body as decideReview but returns the reply as an untyped JsonObject.
     */
    suspend fun decideCharacterReview(
        reviewId: String,
        approved: Boolean,
        reason: String?,
    ): JsonObject? =
        decodeOrNull(
            ApiClient.instance.request(
                "/api/live/studio/character-reviews/${reviewId.urlEncodePath()}/decision",
                "POST",
                buildJsonObject {
                    put("approve", approved)
                    put("reason", reason)
                },
            ),
            JsonObject.serializer(),
        )

    companion object {
        // JvmField exposes both instances to Java as plain static fields without getters.
        @JvmField
        val instance = StudioApi()
        @JvmField
        val altInstance = StudioApi()

        /**
         * Crops a square around the most prominent detected face and scales
         * it to 512x512. Without a face, portrait images get an upper crop
         * unless [preferCenter] is set; otherwise the crop is centred.
         */
        @JvmStatic
        fun cropToFace(bitmap: Bitmap, preferCenter: Boolean): Bitmap {
            // Detect faces with Android's FaceDetector.
            val source = bitmap
            val width = source.width
            val height = source.height
            // Any Throwable from cutting, copying or detecting is caught, and the code falls back
            // to the no-face crop.
            val face = try {
                run {
                    // FaceDetector needs an even width and an RGB_565 bitmap.
                    val cropped = Bitmap.createBitmap(source, 0, 0, width - (width % 2), height)
                        .copy(Bitmap.Config.RGB_565, false)
                    // Holds at most three faces, which matches the limit passed to FaceDetector.
                    val faces = arrayOfNulls<FaceDetector.Face>(3)
                    // The strip is cut from the origin, so face coordinates found in it are
                    // already in original pixels. Dropping an odd last column narrows it by only
                    // one pixel.
                    val count = FaceDetector(cropped.width, cropped.height, 3).findFaces(cropped, faces)
                    // findFaces fills the first count slots. Faces below 0.3 confidence are
                    // dropped, and the widest eye spacing, meaning the largest face, wins.
                    faces.take(count).filterNotNull()
                        .filter { it.confidence() >= 0.3f }
                        .maxByOrNull { it.eyesDistance() }?.let { f ->
                            val point = PointF().also { f.getMidPoint(it) }
                            point to f.eyesDistance()
                        }
                }
            } catch (_: Throwable) {
                null
            }
            // Crop center + side in ORIGINAL pixel coordinates.
            val (centerX, centerY, side) = when {
                // Centre a little below the eyes, six eye-distances wide.
                face != null -> {
                    val (mid, eyes) = face
                    // Example: a midpoint of (300, 400) with eyes 40 apart gives a centre of (300,
                    // 424) and a side of 240.
                    Triple(mid.x, mid.y + eyes * 0.6f, eyes * 6f)
                }
                // Without a face: centre crop, or an upper crop for portrait images.
                preferCenter || width >= height -> Triple(width / 2f, height / 2f, minOf(width, height).toFloat())
                else -> Triple(width / 2f, height * 0.03f + width * 0.25f, width * 0.5f)
            }
            val minSide = minOf(width, height).toFloat()
            // Clamped between a fifth of the shorter edge and the whole shorter edge, so a tiny or
            // huge face still gives a crop that fits.
            val wantedSide = side.coerceIn(minSide * 0.2f, minSide)
            // Both offsets are clamped so the square stays inside the bitmap. Example: a 1000x1500
            // portrait with no face gives centre (500, 295) and side 500, so cropX is 250 and
            // cropY is 45.
            val cropX = (centerX - wantedSide / 2f).coerceIn(0f, width - wantedSide)
            val cropY = (centerY - wantedSide / 2f).coerceIn(0f, height - wantedSide)
            // Rounding the offset and the side separately can overshoot the edge by a pixel.
            // Taking the minimum with the remaining width or height keeps createBitmap in range,
            // at the cost of a crop up to a pixel short of square.
            val cropWidth = minOf(
                wantedSide.roundFloatToInt(),
                (width - cropX.roundFloatToInt()),
            )
            val cropHeight = minOf(
                wantedSide.roundFloatToInt(),
                (height - cropY.roundFloatToInt()),
            )
            val cropped = Bitmap.createBitmap(
                source, cropX.roundFloatToInt(), cropY.roundFloatToInt(), cropWidth, cropHeight,
            )
            // Scaling to exactly 512x512 stretches any crop that is slightly off square.
            return Bitmap.createScaledBitmap(cropped, 512, 512, true)
        }

        // Encodes at JPEG quality 88 on the 0 to 100 scale into memory and returns the bytes.
        fun compressToJpeg(bitmap: Bitmap): ByteArray =
            ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 88, out)
                out.toByteArray()
            }

        // URLEncoder turns spaces into plus signs and a literal plus into %2B, so the replace
        // changes only spaces: "a b+c" becomes "a%20b%2Bc". A slash becomes %2F.
        fun String.urlEncodePath(): String =
            java.net.URLEncoder.encode(this, "UTF-8").replace("+", "%20")
    }
}
