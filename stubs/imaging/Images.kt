// Compose foundation Image(painter) under the readable name imaging.Images.
package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import composefoundation.orEmpty
import composefoundation.run

object Images {
    /** Image(painter, contentDescription = null, modifier, contentScale, alpha, colorFilter) */
    @JvmStatic fun image(painter: Painter, modifier: Modifier?, contentScale: ContentScale?, alpha: Float, colorFilter: Any?,
        composer: Composer, changed: Int, mask: Int) = composer.run {
        // contentDescription is fixed at null in this stub, where Compose's Image takes it from
        // the caller.
        Image(painter, null, modifier.orEmpty(), contentScale = contentScale ?: ContentScale.Fit,
            alpha = if (mask and 8 != 0) 1f else alpha, colorFilter = composefoundation.colorFilter(colorFilter))
    }
}
