package app.studio

import ai.eldebex.pocketlive.feature.creator.StudioBuildRequest
import ai.eldebex.pocketlive.feature.creator.StudioDocument
import ai.eldebex.pocketlive.feature.creator.StudioDraft
import ai.eldebex.pocketlive.feature.creator.StudioEngines
import ai.eldebex.pocketlive.feature.creator.StudioVoice
import android.content.Context
import android.net.Uri
import api.HttpException

/**
 * The studio calls of the editor session, on [StudioApi]: an answer that can't be decoded is an
 * error here (status 0, "decoding"), so the session shows it instead of keeping stale state.
 */
object StudioRepository {
    private val api get() = StudioApi.instance

    private fun <T> T?.orFail(): T = this ?: throw HttpException(0, null, "decoding")

    suspend fun listEngines(): StudioEngines = api.listEngines().orFail()

    @Suppress("UNCHECKED_CAST")
    suspend fun listVoices(): List<StudioVoice> = api.listVoices().orEmpty() as List<StudioVoice>

    suspend fun fetchHost(id: String): StudioDocument = api.fetchHost(id).orFail()

    /** Writes the lines for [document]'s revision. */
    suspend fun generateScript(id: String, document: StudioDocument): StudioDocument =
        api.generateLines(id, document.revision).orFail()

    /** Saves the document's draft, so the build is quoted and made from what the server holds. */
    suspend fun prepareBuild(id: String, document: StudioDocument): StudioDocument =
        api.saveDraft(id, StudioDraft.Companion.fromDocument(document)).orFail()

    suspend fun submitBuild(id: String, request: StudioBuildRequest): StudioDocument =
        api.createBuild(id, request).orFail()

    /** Sends the build at [revision] for review, or publishes it when [publish] is set. */
    suspend fun submitBuild(id: String, revision: Int, buildId: String?, publish: Boolean): StudioDocument =
        api.submitOrPublish(id, revision, buildId, publish).orFail()

    /** The picture at [uri] as a JPEG to draw the character from (at most 8 MiB), or null without one. */
    suspend fun loadBitmap(context: Context, uri: Uri?): ByteArray? = uri?.let { ThumbnailEncoder(0, context, it)() }

    /** The picture at [uri] cropped to the face as a JPEG for an avatar, or null when it can't be read. */
    suspend fun readUri(context: Context, uri: Uri?): ByteArray? = uri?.let { ThumbnailEncoder(1, context, it)() }
}
