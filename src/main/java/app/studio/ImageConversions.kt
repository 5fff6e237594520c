package app.studio

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A loaded picture made ready for Compose. */
object ImageConversions {
    /** A software ARGB copy of [bitmap], mutable when asked. */
    fun convert(bitmap: Bitmap, mutable: Boolean): Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, mutable)

    fun wrap(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
}
