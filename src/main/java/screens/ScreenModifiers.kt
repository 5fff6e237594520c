package screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** A full-screen layer drawn over the screen under it. */
object ScreenModifiers {
    @JvmStatic fun overlay(modifier: Modifier): Modifier = modifier.zIndex(1f)
}
