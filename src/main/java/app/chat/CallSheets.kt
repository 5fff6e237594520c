@file:JvmName("CallSheetsKt")

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import api.LocaleManager
import app.chat2.GiftHallKt

/** The call's low-balance notice, while [visible]: the credits left run out soon. */
@Composable
fun LowBalanceDialog(visible: Boolean, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(LocaleManager.getText("知道了", "OK")) } },
        title = { Text(LocaleManager.getText("积分快用完了", "Credits running low")) },
        text = {
            Text(
                LocaleManager.getText("积分用完时通话会自动结束, 挂断后可以去充值。", "The call ends when your credits run out; top up after you hang up."),
            )
        },
        modifier = Modifier.testTag("call-low-balance"),
    )
}

/** After a call, the host's gift hall over the call screen, closed by [onDismiss]. */
@Composable
fun CallGiftSheet(hostId: String, onDismiss: () -> Unit) {
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        val close = ad.a_2<Unit> { onDismiss() }
        GiftHallKt.GiftHallScreen(hostId, "", close, close, k2.p_2.of(currentComposer), 0)
    }
}

/** Over the voice panel a video call fell back to: the video call has ended. */
@Composable
fun CallEndedHint(modifier: Modifier) {
    Text(
        LocaleManager.getText("视频通话已结束", "Video call ended"),
        modifier.background(Color(0x99000000), RoundedCornerShape(50)).padding(horizontal = 14.dp, vertical = 6.dp).testTag("call-ended-hint"),
        color = Color.White, fontSize = 13.sp,
    )
}
