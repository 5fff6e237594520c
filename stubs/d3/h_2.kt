// androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap) under the name the code uses
package d3

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class h_2(bitmap: android.graphics.Bitmap) {
    @JvmField val image: ImageBitmap = bitmap.asImageBitmap()
}
