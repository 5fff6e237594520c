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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.testTag
import api.LocaleManager
import api.AppTask
import app.room.ui.RoomScreens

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

/**
 * After a call, "Invite for credits": the host gifts a call to a friend. The share sheet's poster and text come from
 * the gift call asked for this host (AppTask's gift-call task); closed by [onDismiss].
 */
@Composable
fun CallGiftSheet(hostId: String, onDismiss: () -> Unit) {
    val giftCall = remember(hostId) { suspend { AppTask(GIFT_CALL, null, hostId).run() } }
    @Suppress("UNCHECKED_CAST")
    RoomScreens.ActionButton(0, onDismiss, giftCall as Function1<Any?, Any?>, k2.p_2.of(currentComposer))
}

/** AppTask's gift-call task: any id past its others. */
private const val GIFT_CALL = 8

/** Over the voice panel a video call fell back to: the video call has ended. */
@Composable
fun CallEndedHint(modifier: Modifier) {
    Text(
        LocaleManager.getText("视频通话已结束", "Video call ended"),
        modifier.background(Color(0x99000000), RoundedCornerShape(50)).padding(horizontal = 14.dp, vertical = 6.dp).testTag("call-ended-hint"),
        color = Color.White, fontSize = 13.sp,
    )
}
