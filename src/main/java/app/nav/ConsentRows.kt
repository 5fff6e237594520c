/*
 * Provides the consent screens' small rows. iconRow and checkItem both draw through labelledRow
 * and differ only in the icon tint, while loadingIndicator shows a centred spinner only while
 * loading. With Gates.kt, this file forms the multi-file class ConsentScreensKt, which is the name
 * Java calls these functions under.
 */
@file:JvmName("ConsentScreensKt")
@file:JvmMultifileClass

package app.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A point of the consent screen: its icon and [label]. */
@Composable
fun iconRow(icon: j3.f_2, label: String) = labelledRow(icon, label, Palette.textSecondary)

/** An item the user agrees to: its icon, marked in the accent colour, and [label]. */
@Composable
fun checkItem(icon: j3.f_2, label: String) = labelledRow(icon, label, Palette.accent)

/** A spinner while [loading]; nothing otherwise. */
@Composable
fun loadingIndicator(loading: Boolean) {
    // Returning early emits nothing, so when not loading the indicator takes no space in its
    // parent.
    if (!loading) return
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp).testTag("loading"), color = Palette.accent)
    }
}

@Composable
private fun labelledRow(icon: j3.f_2, label: String, tint: Color) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, so accessibility services read only the label.
        Icon(icon.vector, null, Modifier.size(20.dp), tint = tint)
        Spacer(Modifier.width(10.dp))
        // The label always uses the primary text colour; only the icon takes the tint passed in by
        // iconRow or checkItem.
        Text(label, color = Palette.textPrimary, fontSize = 14.sp)
    }
}
