@file:JvmName("PocketLiveScreens")
@file:JvmMultifileClass

package app.onboarding

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A label and its value on one line. */
@Composable
fun infoRow(label: String, value: String, modifier: Modifier) {
    Row(modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, color = Color(0xB3FFFFFF), modifier = Modifier.weight(1f))
        Text(value, color = Color.White)
    }
}
