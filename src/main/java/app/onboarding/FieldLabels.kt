@file:JvmName("PocketLiveScreens")
@file:JvmMultifileClass

package app.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.HazeColors

/** The small grey label above a form field. */
@Composable
fun showFieldLabel(text: String) {
    Text(text, color = Color(HazeColors.steelGray.toULong()), fontSize = 13.sp, modifier = Modifier.padding(bottom = 4.dp))
}

/** The bold white header of a screen's section. */
@Composable
fun showSectionHeader(text: String) {
    Text(text, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))
}
