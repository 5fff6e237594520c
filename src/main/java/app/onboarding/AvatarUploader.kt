/*
 * Loads a picked photo through Coil at 512 px, turns it into JPEG bytes on the IO dispatcher,
 * uploads it through ProfileRepository and reports progress through four shared Compose states.
 * The secondary constructor only casts its state holders to the typed ones and ignores the
 * completion and kind arguments. Callers watch the states: the uploading flag frames the whole
 * attempt, and the error text is cleared first and set only on failure.
 */
package app.onboarding

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.compose.runtime.MutableState
import api.LocaleManager
import api.ProfileRepository
import app.focus.errorText
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes a picked avatar photo at 512px and uploads it. */
internal class AvatarUploader(
    private val context: Context,
    private val imageUri: Uri,
    private val uploading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val pathState: MutableState<String>,
    private val pendingPathState: MutableState<String>,
) : app.home.SuspendBlock<Any?>() {
    /** The photo pickers' upload (UriPickHandler), launched as a block; [kind] tells the two pickers apart. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        context: Context, imageUri: Uri, uploading: k2.w0_2<*>, errorState: k2.w0_2<*>, pathState: k2.w0_2<*>,
        pendingPathState: k2.w0_2<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int,
    ) : this(
        context, imageUri, uploading as MutableState<Boolean>, errorState as MutableState<String?>,
        pathState as MutableState<String>, pendingPathState as MutableState<String>,
    )

    /**
     * The block entry ignores its receiver and always uploads at JPEG quality 85.
     */
    override suspend fun run(receiver: Any?) = upload(85)

    suspend fun upload(jpegQuality: Int) {
        uploading.value = true
        errorState.value = null
        try {
            // Turning off hardware bitmaps asks Coil for a software bitmap. A failed load, or any
            // drawable that is not a BitmapDrawable, ends in error("decode"), which the catch
            // turns into the user-facing message.
            val request = ImageRequest.Builder(context).data(imageUri).size(512).allowHardware(false).build()
            val bitmap = (coil.Coil.imageLoader(context).execute(request).drawable as? BitmapDrawable)?.bitmap
                ?: error("decode")
            val bytes = withContext(Dispatchers.IO) { bitmap.toJpegBytes(jpegQuality) }
            // The stored path changes only after a successful upload, and only then is the pending
            // path cleared.
            pathState.value = ProfileRepository.uploadAvatar(bytes)
            pendingPathState.value = ""
        } catch (e: Exception) {
            errorState.value = (LocaleManager.getText("头像没传上", "Couldn't upload the photo") + " · " + e.errorText())
        }
        // This line runs after success and after any caught Exception, so the busy flag is reset
        // either way.
        uploading.value = false
    }
}

/** The bitmap as JPEG bytes at [quality]. */
private fun android.graphics.Bitmap.toJpegBytes(quality: Int): ByteArray =
    java.io.ByteArrayOutputStream().also { compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
