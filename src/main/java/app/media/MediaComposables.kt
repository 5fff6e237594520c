/*
 * Draws one row that reports a picture's face check. It shows the label with the face count, then
 * a spinner or a check-again button, then a use button. The caller owns checking and face; this
 * row only reads them and reports taps through onRecheck and onUse.
 */
@file:JvmName("MediaComposables")

package app.media

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import api.LocaleManager
import app.focus.FaceBox

/** How the face check of a picture came out ([label], the faces found), with a button to check again and one to use it. */
@Composable
fun MediaRecheckRow(label: String, checking: Boolean, modifier: Modifier, face: FaceBox, onRecheck: () -> Unit, onUse: () -> Unit) {
    Row(modifier.testTag("media-recheck"), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // face.faceCount is handed to getText along with the {0} templates. The weighted text
        // takes the remaining width, which pushes the buttons to the end.
        Text(label + " · " + LocaleManager.getText("{0} 张脸", "{0} faces", face.faceCount), color = Color.White, modifier = Modifier.weight(1f))
        // The spinner takes the retry button's place, so no second check can be started while one
        // runs.
        if (checking) {
            CircularProgressIndicator(Modifier.testTag("media-rechecking"))
        } else {
            TextButton(onRecheck, Modifier.testTag("media-recheck-again")) { Text(LocaleManager.getText("重新检测", "Check again")) }
        }
        // Use is enabled only when no check is running and at least one face was found. For
        // example, faceCount 0, or checking true, keeps it disabled.
        TextButton(onUse, Modifier.testTag("media-recheck-use"), enabled = !checking && face.faceCount > 0) { Text(LocaleManager.getText("使用", "Use")) }
    }
}
