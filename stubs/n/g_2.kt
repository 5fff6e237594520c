// The code's cover image under the shrunk name n.g_2: an AsyncImage of the URL, cropped to fill.
package n

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import composefoundation.orEmpty
import composefoundation.run

object g_2 {
    /** AsyncImage(url, modifier, contentScale = Crop where crop is set) */
    @JvmStatic fun c(url: String?, modifier: Modifier?, crop: Boolean, unused: Boolean, placeholder: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.run { AsyncImage(url, null, modifier.orEmpty(), contentScale = if (crop) ContentScale.Crop else ContentScale.Fit) }
}
