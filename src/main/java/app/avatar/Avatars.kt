package app.avatar

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import api.ApiClient
import coil.compose.AsyncImage

/** A person's or host's picture. */
object Avatars {
    /** The picture at [url] (a path on the app's server or a full URL), [size] dp square, cropped to fill when [crop]. */
    @JvmStatic
    @Composable
    fun avatar(url: String, size: Int, modifier: Modifier = Modifier, crop: Boolean = true) {
        AsyncImage(
            model = if (url.isEmpty()) null else ApiClient.resolveUrl(url),
            contentDescription = null,
            modifier = modifier.size(size.dp),
            contentScale = if (crop) ContentScale.Crop else ContentScale.Fit,
        )
    }
}
