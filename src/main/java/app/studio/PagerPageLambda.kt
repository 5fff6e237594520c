/*
 * Draws one page of a photo pager. invoke takes the page index, looks up that photo and hands it
 * to PhotoPage. PhotoPage shows an unlocked photo fitted to the screen that closes the viewer on
 * tap, or a locked notice with an unlock button. The photo list and both callbacks are fixed at
 * construction and shared by every page.
 */
package app.studio

import ai.eldebex.pocketlive.feature.host.HostPhoto
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import api.ApiClient
import api.LocaleManager
import coil.compose.AsyncImage

/**
 * A page of the host photo viewer's pager (kind 1): the photo of [photos] at the page, fitted on
 * black, a tap on it closes the viewer ([onClose]); a locked photo (no url) says so, and its
 * button runs [onPageAction].
 */
class PagerPageLambda(
    private val photos: List<*>,
    private val onClose: Function0<*>,
    private val onPageAction: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) {
        // The page is cast to Int and used as a list index, so a page outside photos throws, and
        // each element must be a HostPhoto or the cast fails.
        val photo = photos[page as Int] as HostPhoto
        val body: @Composable () -> Unit = { PhotoPage(photo, onClose, onPageAction) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(k2.p_2.real(composer), 1)
    }
}

@Composable
private fun PhotoPage(photo: HostPhoto, onClose: Function0<*>, onPageAction: Function0<*>) {
    Box(Modifier.fillMaxSize().testTag("host-photo-page"), contentAlignment = Alignment.Center) {
        val url = photo.url
        // A null url marks the photo as locked, and only an unlocked photo gets the clickable
        // image, so tapping a locked page does not close the viewer.
        if (url != null) {
            AsyncImage(
                ApiClient.resolveUrl(url), photo.id,
                Modifier.fillMaxSize().clickable { onClose.invoke() }, contentScale = ContentScale.Fit,
            )
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                Text(LocaleManager.getText("写真未解锁", "Photo locked"), color = Color.White)
                TextButton({ onPageAction.invoke() }, Modifier.testTag("host-photo-unlock")) {
                    Text(LocaleManager.getText("解锁", "Unlock"))
                }
            }
        }
    }
}
