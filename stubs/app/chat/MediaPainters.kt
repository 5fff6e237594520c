// coil-compose rememberAsyncImagePainter under the name the chat code uses
package app.chat

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter
import composefoundation.get

object MediaPainters {
    @JvmStatic fun rememberPainter(model: Any?, composer: Composer): Painter = composer.get { rememberAsyncImagePainter(model) }
}
