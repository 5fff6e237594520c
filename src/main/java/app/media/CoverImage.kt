@file:JvmName("CoverImageKt")

package app.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import api.ApiClient
import coil.compose.AsyncImage

/** A picture from the API's path or a full [url], cropped to fill [modifier] (or fitted), faded when [dimmed]. */
@Composable
fun CoverImage(url: String?, modifier: Modifier, crop: Boolean = true, dimmed: Boolean = false, contentDescription: String? = null) {
    AsyncImage(
        url?.let { ApiClient.resolveUrl(it) },
        contentDescription,
        modifier.alpha(if (dimmed) 0.5f else 1f),
        contentScale = if (crop) ContentScale.Crop else ContentScale.Fit,
    )
}
