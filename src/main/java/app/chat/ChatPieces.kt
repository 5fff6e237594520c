@file:JvmName("ChatPieces")

package app.chat

import ai.eldebex.pocketlive.core.OnboardingInfo
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.StudioAsset
import ai.eldebex.pocketlive.feature.creator.VoiceOption
import ai.eldebex.pocketlive.feature.host.HostPhotos
import ai.eldebex.pocketlive.feature.host.HostProfile
import ai.eldebex.pocketlive.feature.host.HostRoom
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import api.LocaleManager
import api.ProfileFormSpec
import app.nav.HazeColors
import app.studio.ArtStyle
import app.studio.LookPicks
import coil.compose.AsyncImage

private fun color(packed: Long) = Color(packed.toULong())

/** One choice; the chosen one is filled with the accent. */
@Composable
private fun Choice(label: String, selected: Boolean, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
    Text(
        label,
        color = Color.White,
        fontSize = 14.sp,
        modifier = Modifier.clip(RoundedCornerShape(16.dp))
            .background(color(if (selected) HazeColors.lightBlue else HazeColors.darkSlate))
            .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp).testTag(tag),
    )
}

/** A plain white label of a list's section. */
@Composable
fun sectionTitle(text: String) {
    Text(text, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 6.dp))
}

/** A bold title above its [content]. */
@Composable
fun showTitledContent(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        sectionTitle(title)
        content()
    }
}

/** A titled block with a grey line under the title, then its [content]. */
@Composable
fun LabeledSection(title: String, subtitle: String, tag: String, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.testTag(tag), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        sectionTitle(title)
        if (subtitle.isNotEmpty()) Text(subtitle, color = color(HazeColors.steelGray), fontSize = 13.sp)
        content()
    }
}

/** The art styles a host can be drawn in, with the picture drawn in the chosen one. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ArtStylePicker(selected: ArtStyle, previewUrl: String?, onSelect: (ArtStyle) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            ArtStyle.entries.forEach { style -> Choice(style.name, style == selected, "art-style-" + style.name) { onSelect(style) } }
        }
        if (!previewUrl.isNullOrEmpty()) {
            AsyncImage(ApiClient.resolveUrl(previewUrl), selected.name, Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).testTag("art-style-preview"), contentScale = ContentScale.Crop)
        }
    }
}

/** The voices of [lang] (the character's when empty); the one the character has is marked, a tap picks one. */
@Composable
fun VoicePanel(character: CreatorCharacter, picker: app.studio.VoicePicker, lang: String?, picks: LookPicks, onPick: (String) -> Unit) {
    val language = lang?.ifEmpty { null } ?: picks.lang ?: character.lang ?: "en"
    showTitledContent(LocaleManager.getText("声音", "Voice") + " · " + language) {
        VoicePicker(character.voice, ArrayList(picker.voices.value), !picker.loading.value, onPick)
    }
}

/** The voices as choices, [selected] marked; taps go to [onPick] while [enabled]. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VoicePicker(selected: String?, voices: ArrayList<*>, enabled: Boolean, onPick: (String) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        voices.filterIsInstance<VoiceOption>().forEach { voice ->
            Choice(voice.name ?: voice.id, voice.id == selected, "voice-" + voice.id, enabled) { onPick(voice.id) }
        }
    }
}

/** A studio asset in a dialog: its picture (or its length for a clip) under its label. */
@Composable
fun AssetPreview(asset: StudioAsset, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss, Modifier.testTag("asset-preview-close")) { Text(LocaleManager.getText("关闭", "Close")) } },
        title = { Text(asset.label ?: asset.id) },
        text = {
            if (asset.kind == "image" && !asset.previewUrl.isNullOrEmpty()) {
                AsyncImage(ApiClient.resolveUrl(asset.previewUrl), asset.label, Modifier.fillMaxWidth().testTag("asset-preview-image"))
            } else {
                Text(LocaleManager.getText("时长 {0} 秒", "{0} s long", asset.duration.toInt()))
            }
        },
    )
}

/** An icon button of a top bar. */
@Composable
fun TopBarIcon(icon: j3.ImageVector, description: String, onClick: () -> Unit) {
    IconButton(onClick, Modifier.testTag(description)) { Icon(icon.vector, description, tint = Color.White) }
}

/** One picture of [urls] at a time, full screen: a tap on it opens it, the cross closes the pager. */
@Composable
fun PhotoPager(urls: List<*>, index: Int, onClose: () -> Unit, onOpenAt: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black).testTag("photo-pager")) {
        (urls.getOrNull(index) as? String)?.let { url ->
            AsyncImage(ApiClient.resolveUrl(url), null, Modifier.fillMaxSize().clickable(onClick = onOpenAt), contentScale = ContentScale.Fit)
        }
        Text("✕", color = Color.White, fontSize = 22.sp, modifier = Modifier.align(Alignment.TopEnd).padding(16.dp).clickable(onClick = onClose).testTag("photo-pager-close"))
    }
}

/** The host's rooms under the host's name. */
@Composable
fun RoomList(rooms: List<*>, host: HostProfile, onOpen: (String) -> Unit) {
    showTitledContent(host.name) { app.chat2.RoomList(rooms.filterIsInstance<HostRoom>(), onOpen) }
}

/** The album: its pictures once unlocked, else its price with [content] as the unlock button. */
@Composable
fun PhotoGrid(photos: HostPhotos, unlocked: Boolean, onUnlock: () -> Unit, content: @Composable () -> Unit) {
    showTitledContent(photos.title ?: LocaleManager.getText("相册", "Photos")) {
        if (unlocked || photos.unlocked) {
            app.chat2.PhotoGrid(photos.items)
        } else {
            Text(LocaleManager.getText("{0} 张 · {1} 积分", "{0} photos · {1} credits", photos.count, photos.price), color = color(HazeColors.steelGray))
            Button(onUnlock, Modifier.testTag("host-photos-unlock")) { content() }
        }
    }
}

/** A one-line text field. */
@Composable
fun renderInputField(text: String, onChange: (String) -> Unit, enabled: Boolean, modifier: Modifier) {
    OutlinedTextField(text, onChange, modifier, enabled = enabled, singleLine = true)
}

/** A button of a sheet's bottom row, filled with [color]. */
@Composable
fun SheetButton(label: String, color: Long, enabled: Boolean, tag: String, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick, modifier.testTag(tag), enabled, colors = ButtonDefaults.buttonColors(containerColor = color(color), contentColor = Color.White)) { Text(label) }
}

/** The profile the user has so far and the fields the form asks for, with the button that goes on. */
@Composable
fun profileEditor(info: OnboardingInfo, spec: ProfileFormSpec, onSubmit: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("profile-editor"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        info.profile?.nick?.let { sectionTitle(it) }
        spec.fields.forEach { field ->
            val required = spec.required.contains(field)
            Text(field.toString() + if (required) " *" else "", color = color(HazeColors.steelGray), fontSize = 13.sp)
        }
        Button(onSubmit, Modifier.fillMaxWidth().testTag("profile-editor-submit")) { Text(LocaleManager.getText("继续", "Continue")) }
    }
}

/** A room's top bar: back, the host's picture, name and who is online, then the follow and more buttons. */
@Composable
fun RoomHeader(viewModel: app.room.ui.RoomViewModel, title: String, onBack: () -> Unit, onFollow: () -> Unit, onMore: () -> Unit, followed: Boolean) {
    val host = viewModel.roomHost.value
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(8.dp).testTag("room-header"), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("‹", color = Color.White, fontSize = 24.sp, modifier = Modifier.clickable(onClick = onBack).testTag("room-back"))
        host?.avatar?.let { AsyncImage(ApiClient.resolveUrl(it), null, Modifier.padding(2.dp).clip(RoundedCornerShape(50)).testTag("room-host-avatar")) }
        Column(Modifier.weight(1f)) {
            Text(host?.name ?: title, color = Color.White, fontWeight = FontWeight.Bold)
            Text(LocaleManager.getText("{0} 人在线", "{0} online", viewModel.onlineCount.value), color = color(HazeColors.steelGray), fontSize = 12.sp)
        }
        if (!followed) TextButton(onFollow, Modifier.testTag("room-follow")) { Text(LocaleManager.getText("关注", "Follow")) }
        Text("⋯", color = Color.White, fontSize = 22.sp, modifier = Modifier.clickable(onClick = onMore).testTag("room-more"))
    }
}

/** One host of the home card's recent row: the picture and the name; a tap hands the item to [onAction]. */
@Composable
fun recentItem(item: Any?, onAction: (Any?) -> Any?) {
    val host = item as? app.swipe2.SwipeItem
    Column(
        Modifier.padding(horizontal = 4.dp).clickable { onAction(item) }.testTag("home-recent-" + (host?.id ?: item.toString())),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        AsyncImage(host?.avatar?.let { ApiClient.resolveUrl(it) }, null, Modifier.padding(2.dp).clip(RoundedCornerShape(50)).background(color(HazeColors.darkSlate)))
        Text(host?.displayName() ?: item.toString(), color = Color.White, fontSize = 11.sp, maxLines = 1)
    }
}

/** A button with an icon before its [label], filled with [color]. */
@Composable
fun IconLabelButton(icon: j3.f_2, label: String, enabled: Boolean = true, modifier: Modifier = Modifier, color: Long = HazeColors.lightBlue, onClick: () -> Unit) {
    Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(containerColor = color(color), contentColor = Color.White)) {
        Icon(icon.vector, null, Modifier.padding(end = 6.dp))
        Text(label)
    }
}

/** A chapter's line in a list: its [title] and, under it, [label]; a tap runs [onClick]. */
@Composable
fun chapterRow(title: String, label: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp).testTag("chapter-row")) {
        Text(title, color = Color.White, fontWeight = FontWeight.Bold)
        if (label.isNotEmpty()) Text(label, color = color(HazeColors.steelGray), fontSize = 13.sp)
    }
}
