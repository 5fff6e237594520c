@file:JvmName("CoverImages")

package app.image

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.CoverImage

/** A cover picture [size] dp square, cropped to fill unless [crop] is off. */
@Composable
fun coverImage(url: String?, size: Int, modifier: Modifier, crop: Boolean = true) {
    CoverImage(url, modifier.size(size.dp), crop)
}
