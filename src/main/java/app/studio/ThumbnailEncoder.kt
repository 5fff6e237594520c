/*
 * Builds an image request for uri, runs it through the loader obtained from context, and reads the
 * result as a BitmapDrawable. Kind 0 compresses the bitmap to JPEG itself and reports each failure
 * as an HttpException. Any other kind hands the bitmap to StudioApi for face cropping and
 * compression, and returns null instead of throwing.
 */
package app.studio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import api.HttpException
import java.io.ByteArrayOutputStream

/**
 * Loads the image at [uri] and encodes it: kind 0 as a JPEG of at most 8 MiB,
 * any other kind through [StudioApi].
 */
internal class ThumbnailEncoder(
    private val kind: Int,
    private val context: Context,
    private val uri: Uri,
) {
    /** null when a kind other than 0 can't be decoded to a bitmap. */
    suspend operator fun invoke(): ByteArray? = when (kind) {
        0 -> c9.h_2(context).apply {
            c = uri
            c(1_536)
            n = d9.f_2.FIT
            j = false
        }.b().let { imageRequest ->
            val bitmap = (s8.a_2.a(context).loader.execute(imageRequest.request)
                .let { c9.j_2.of(it).a() } as? BitmapDrawable)?.bitmap
            // A result that isn't a BitmapDrawable leaves bitmap null, and this branch treats that
            // like an image it can't decode.
            if (bitmap != null) {
                ByteArrayOutputStream().use { output ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 88, output)) {
                        // compress returns false when the bitmap can't be written, and that gets
                        // the same 400 code as a missing bitmap.
                        throw HttpException(400, null, "bad_image")
                    }
                    val encoded = output.toByteArray()
                    // The limit is 8 * 1024 * 1024 = 8,388,608 bytes, so an 8,388,609-byte JPEG
                    // throws 413, while one of exactly that size passes.
                    if (encoded.size > 8 * 1024 * 1024) {
                        throw HttpException(413, null, "image_too_large")
                    }
                    // use closes the stream before the byte array is returned.
                    encoded
                }
            } else {
                throw HttpException(400, null, "bad_image")
            }
        }
        else -> c9.h_2(context).apply {
            c = uri
            c(1_024)
            n = d9.f_2.FIT
            j = false
        }.b().let { imageRequest ->
            val bitmap = (s8.a_2.a(context).loader.execute(imageRequest.request)
                .let { c9.j_2.of(it).a() } as? BitmapDrawable)?.bitmap
            // The chain short-circuits on null: a missing bitmap, or a null at the cropping step,
            // makes the whole call return null.
            bitmap?.let { StudioApi.cropToFace(it, true) }?.let(StudioApi::compressToJpeg)
        }
    }
}
