// coil-compose AsyncImage(model) under the readable name images.AsyncImages.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import composefoundation.orEmpty
import composefoundation.run

object AsyncImages {
    /** AsyncImage(model, contentDescription = null, modifier, contentScale = Crop, alpha, colorFilter) */
    @JvmStatic fun load(model: Any?, modifier: Modifier?, contentDescription: String?, alpha: Float, colorFilter: Any?,
        composer: Composer, changed: Int, mask: Int) = composer.run {
        // Scaling is fixed to Crop here, unlike Coil's AsyncImage, whose contentScale defaults to
        // Fit.
        AsyncImage(model, contentDescription, modifier.orEmpty(), contentScale = ContentScale.Crop,
            alpha = if (mask and 8 != 0) 1f else alpha, colorFilter = composefoundation.colorFilter(colorFilter))
    }
}
