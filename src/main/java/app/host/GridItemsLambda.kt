/*
 * Builds one lazy grid cell per photo, drawn at a 3:4 width-to-height ratio and calling onOpen
 * with that photo on a tap.
 */
package app.host

import ai.eldebex.pocketlive.feature.host.HostPhoto
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import api.ApiClient
import coil.compose.AsyncImage

/** The host photo grid's items (kind 0): each photo, tapped to open it. */
class GridItemsLambda(private val kind: Int, private val onOpen: (Any?) -> Any?, private val photos: List<*>) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(photos.size) { index ->
            val photo = photos[index] as HostPhoto
            // Uses the thumbnail when there is one, else the full URL; the photo id serves as the
            // image's content description, and a non-HostPhoto element makes the cast above throw.
            AsyncImage(ApiClient.resolveUrl(photo.thumb ?: photo.url), photo.id,
                Modifier.aspectRatio(0.75f).clickable { onOpen(photo) }.testTag("host-photo"))
        }
    }
}
