/*
 * Supplies the live room's localized button labels and the follow prompt card. Three private label
 * lambdas each pick Chinese or English text through LocaleManager.getText, and buttonLabel wraps
 * each into an s2.a_2 under a fixed integer key with false as its last argument, exposing them as
 * static fields for Java callers. FollowPrompt lays out one row: a round avatar, the name and a
 * tagline filling the free width, a follow button and a dismiss cross, each action just invoking
 * its callback.
 */
@file:JvmName("LiveRoomComposables")

package app.host

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import api.LocaleManager
import coil.compose.AsyncImage

/**
 * The text is chosen each time the label composes, since getText runs inside the lambda rather
 * than when the field is created.
 */
private val trialBack: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(LocaleManager.getText("返回", "Back")) }
private val retry: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(LocaleManager.getText("重试", "Retry")) }
private val exit: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(LocaleManager.getText("离开直播间", "Leave")) }

/**
 * A button's label as the code's content lambdas are called: with the row scope, the composer and the changed
 * flags (the label itself, a composable singleton, would count as a two-argument function).
 */
private fun buttonLabel(key: Int, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    s2.a_2(key, { scope: Any?, composer: Any?, changed: Any? -> s2.a_2.call(content, scope, k2.p_2.real(composer), changed) }, false)

/** The labels of the live room's fatal-panel buttons. */
@JvmField val trialBackLabel = buttonLabel(1580272129, trialBack)
@JvmField val retryLabel = buttonLabel(1580272130, retry)
@JvmField val exitLabel = buttonLabel(1580272131, exit)

/** The card that asks a viewer who has watched a while to follow the host. */
@Composable
fun FollowPrompt(name: String, avatarUrl: String, onFollow: Function0<*>, onDismiss: Function0<*>) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(0xCC1C1C24)).padding(10.dp)
            .testTag("room-follow-prompt"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The grey background sits behind the clipped circle, so it shows while the avatar loads
        // or if it fails to.
        AsyncImage(ApiClient.resolveUrl(avatarUrl), null, Modifier.size(40.dp).clip(CircleShape).background(Color(0xFF3A3A48)))
        // weight(1f) gives this column all the width the avatar, button and cross leave, so a long
        // name narrows the text rather than the buttons.
        Column(Modifier.weight(1f)) {
            Text(name, color = Color.White, fontSize = 14.sp)
            Text(LocaleManager.getText("喜欢就关注一下吧", "Enjoying the show? Follow the host"), color = Color(0xB3FFFFFF), fontSize = 12.sp)
        }
        Button({ onFollow.invoke() }, Modifier.testTag("room-follow-prompt-follow")) {
            Text(LocaleManager.getText("关注", "Follow"))
        }
        // clickable comes before padding, so the tap area is the glyph plus the 6dp around it.
        Text("✕", color = Color(0x99FFFFFF), modifier = Modifier.clickable { onDismiss.invoke() }.padding(6.dp))
    }
}
