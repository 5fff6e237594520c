@file:JvmName("GiftImageKt")

package media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import coil.compose.AsyncImage

/**
 * A gift's picture at [size] dp: its image, with its emoji shown under it (so a gift without an
 * image, or one still loading, still shows). [dimmed] fades a gift that is not lit yet.
 */
@Composable
fun GiftImage(url: String?, icon: String?, size: Int, dimmed: Boolean = false) {
    Box(Modifier.size(size.dp).alpha(if (dimmed) 0.4f else 1f), contentAlignment = Alignment.Center) {
        if (!icon.isNullOrEmpty()) Text(icon, fontSize = (size * 0.6f).sp)
        if (!url.isNullOrEmpty()) AsyncImage(ApiClient.resolveUrl(url), null, Modifier.size(size.dp))
    }
}
