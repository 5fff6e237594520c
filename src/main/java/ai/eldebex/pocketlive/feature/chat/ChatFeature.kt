package ai.eldebex.pocketlive.feature.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ai.eldebex.pocketlive.feature.room.Gift
import api.ApiClient
import api.LocaleManager
import app.avatar.Avatars
import app.chat.AttachmentType
import app.chat.ChatActions
import app.chat.ChatHost
import app.chat.ChatRepository
import app.chat.ChatSelection
import app.chat.ChatSession
import app.chat.ChatThreads
import app.chat.MessageBus
import app.chat.SessionContext
import app.focus.errorText
import chat.ChatRepository2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import source.MessagesSource

/**
 * The chat feature's main file: the thread screen with a host and the pieces its parts call (the
 * message rows, the gift sheet, the call options), the screen's flags, its selection of messages,
 * and the load and send steps.
 */
object ChatFeature {
    /** Read by SerializerProvider, so that this class is set up before the chat wire classes. */
    const val initMarker = 0

    // ---- the screen's flags, read by its parts ----

    /** Whether a step that blocks the others (a send, a load) is running. */
    @JvmStatic
    fun isBusy(state: State<*>): Boolean = state.value == true

    /** Whether the chosen messages are being deleted. */
    @JvmStatic
    fun isDeleting(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun isFlagSet(state: State<*>): Boolean = state.value == true

    /** Whether the selection is held (a delete of it is on its way), so no message is added or dropped. */
    @JvmStatic
    fun isLocked(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun isLoading(state: State<*>): Boolean = state.value == true

    /** Whether the thread's history has no older page left to load. */
    @JvmStatic
    fun isAtEnd(state: State<*>): Boolean = state.value == true

    /** Whether messages are being chosen (the selection holds a [ChatSelection]). */
    @JvmStatic
    fun isSelecting(selection: State<*>): Boolean = (selection.value as ChatSelection).active

    /** A message may go when none of the screen's flags [states] is raised. */
    @JvmStatic
    fun canSendMessage(vararg states: State<*>): Boolean = states.none { it.value == true }

    /** The chosen messages follow the selection only while the screen is idle. */
    @JvmStatic
    fun shouldSyncMentions(vararg states: State<*>): Boolean = canSendMessage(*states)

    // ---- the input and the selection of messages ----

    /** Takes the focus from the input and hides the keyboard; an open panel under the input closes. */
    @JvmStatic
    fun clearInputFocus(focus: FocusManager, keyboard: SoftwareKeyboardController?, panel: MutableState<Any?>) {
        keyboard?.hide()
        focus.clearFocus()
        if (panel.value == true) panel.value = false
    }

    @JvmStatic
    fun prepareSend(focus: FocusManager, keyboard: SoftwareKeyboardController?, panel: MutableState<Any?>) =
        clearInputFocus(focus, keyboard, panel)

    /**
     * A long press on message [id]: unless it is a local one (not in [selectable]), the selection
     * starts with it.
     */
    @JvmStatic
    fun startSelection(
        selectable: Set<*>, selection: MutableState<Any?>, s2: State<*>, s3: State<*>, s4: State<*>, s5: State<*>,
        s6: State<*>, s7: State<*>, s8: State<*>, focus: FocusManager, keyboard: SoftwareKeyboardController?,
        panel: MutableState<Any?>, s10: State<*>, s11: State<*>, s12: State<*>, s13: State<*>, id: String,
    ) {
        if (!selectable.contains(id)) return
        clearInputFocus(focus, keyboard, panel)
        selection.value = ChatSelection(setOf(id), true)
    }

    /** A tap on message [id] while choosing: it joins or leaves the selection, which ends when empty. */
    @JvmStatic
    fun toggleSelection(
        selectable: Set<*>, s1: State<*>, s2: State<*>, s3: State<*>, s4: State<*>, s5: State<*>, s6: State<*>,
        s7: State<*>, s8: State<*>, focus: FocusManager, keyboard: SoftwareKeyboardController?,
        panel: MutableState<Any?>, s10: State<*>, s11: State<*>, s12: State<*>, selection: MutableState<Any?>, id: String,
    ) {
        clearInputFocus(focus, keyboard, panel)
        if (!selectable.contains(id)) return
        val ids = LinkedHashSet((selection.value as ChatSelection).ids)
        if (!ids.remove(id)) ids.add(id)
        selection.value = if (ids.isEmpty()) ChatSelection() else ChatSelection(ids, true)
    }

    @JvmStatic
    fun dispatchSend(
        selectable: Set<*>, s1: State<*>, s2: State<*>, s3: State<*>, s4: State<*>, s5: State<*>, s6: State<*>,
        s7: State<*>, s8: State<*>, focus: FocusManager, keyboard: SoftwareKeyboardController?,
        panel: MutableState<Any?>, s10: State<*>, s11: State<*>, s12: State<*>, selection: MutableState<Any?>, id: String,
    ) = toggleSelection(selectable, s1, s2, s3, s4, s5, s6, s7, s8, focus, keyboard, panel, s10, s11, s12, selection, id)

    /** The message menu's "select": the selection starts with message [id] (see [startSelection]). */
    @JvmStatic
    fun handleMessageAction(
        selectable: Set<*>, selection: MutableState<Any?>, s2: State<*>, s3: State<*>, s4: State<*>, s5: State<*>,
        s6: State<*>, s7: State<*>, s8: State<*>, focus: FocusManager, keyboard: SoftwareKeyboardController?,
        panel: MutableState<Any?>, s10: State<*>, s11: State<*>, s12: State<*>, s13: State<*>, id: String,
    ) = startSelection(selectable, selection, s2, s3, s4, s5, s6, s7, s8, focus, keyboard, panel, s10, s11, s12, s13, id)

    /** A tap on the thread's background lets the input go. */
    @JvmStatic
    fun onBackgroundTap(focus: FocusManager, keyboard: SoftwareKeyboardController?, panel: MutableState<Any?>) =
        clearInputFocus(focus, keyboard, panel)

    /**
     * The attachment panel's choice [type]: a photo or a video is picked through its launcher, a
     * call asks for its kind in [callKind] ("voice" / "video"), a gift opens the gift sheet
     * ([giftSheet]); the input lets go of the focus first.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun handleAttachment(
        scope: CoroutineScope, callKind: MutableState<Any?>, giftSheet: MutableState<Any?>, photos: launchers.Scheduler?,
        videos: launchers.Scheduler?, panel: MutableState<Any?>, s7: MutableState<Any?>, focus: FocusManager,
        keyboard: SoftwareKeyboardController?, s10: MutableState<Any?>, error: MutableState<Any?>, type: AttachmentType,
    ) {
        clearInputFocus(focus, keyboard, panel)
        panel.value = false
        error.value = null
        when (type) {
            AttachmentType.PHOTO -> photos?.launch(androidx.activity.result.PickVisualMediaRequest(
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly))
            AttachmentType.VIDEO -> videos?.launch(androidx.activity.result.PickVisualMediaRequest(
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly))
            AttachmentType.VOICE_CALL -> callKind.value = "voice"
            AttachmentType.VIDEO_CALL -> callKind.value = "video"
            AttachmentType.GIFT -> giftSheet.value = true
        }
    }

    @JvmStatic
    fun send(
        scope: CoroutineScope, callKind: MutableState<Any?>, giftSheet: MutableState<Any?>, photos: launchers.Scheduler?,
        videos: launchers.Scheduler?, panel: MutableState<Any?>, s7: MutableState<Any?>, focus: FocusManager,
        keyboard: SoftwareKeyboardController?, s10: MutableState<Any?>, error: MutableState<Any?>, type: AttachmentType,
    ) = handleAttachment(scope, callKind, giftSheet, photos, videos, panel, s7, focus, keyboard, s10, error, type)

    /**
     * The gift sheet's answer in a live room: [send] (gift sheet's sender: room, text, input,
     * error) when [confirmed], with the input's text; the input empties once it went.
     */
    @JvmStatic
    fun Y(send: (Any?, Any?, Any?, Any?) -> Any?, roomId: String, input: MutableState<Any?>, gift: MutableState<Any?>, error: MutableState<Any?>) {
        val text = (input.value as String?).orEmpty()
        send(roomId, gift.value, text, error)
        input.value = ""
    }

    // ---- the message rows and the sheets ----

    /**
     * A host's message: their picture (a tap opens their page, [onAvatar]), the bubble (a tap is
     * [onClick]) and, when it can be read aloud ([onPlay]), the play button with its length.
     */
    @JvmStatic
    @Composable
    fun MessageBubble(
        avatar: String, text: String, onClick: () -> Any?, duration: Int = 0, loading: Boolean = false,
        playing: Boolean = false, onPlay: (() -> Any?)? = null, onAvatar: () -> Any?,
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatars.avatar(avatar, 32, Modifier.clickable { onAvatar() })
            Surface(Modifier.padding(start = 8.dp).clickable { onClick() }, shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.surfaceVariant) {
                Text(text, Modifier.padding(10.dp))
            }
            if (onPlay != null) {
                TextButton(onClick = { onPlay() }, Modifier.testTag("chat-speak")) {
                    Text((if (playing) "■" else if (loading) "…" else "▶") + if (duration > 0) " ${duration}s" else "")
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun e0(
        avatar: String, text: String, onClick: () -> Any?, duration: Int = 0, loading: Boolean = false,
        playing: Boolean = false, onPlay: (() -> Any?)? = null, onAvatar: () -> Any?,
    ) = MessageBubble(avatar, text, onClick, duration, loading, playing, onPlay, onAvatar)

    /** The user's own message on the right: its text, its photo or video (a tap opens it, [onMedia]), its gift. */
    @JvmStatic
    @Composable
    fun UserMessageItem(message: ChatMessage, showTime: Boolean, onClick: () -> Any?, onMedia: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), horizontalAlignment = Alignment.End) {
            Surface(Modifier.clickable { onClick() }, shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.primaryContainer) {
                Column(Modifier.padding(10.dp)) {
                    if (message.media != null) showMediaPreview(message.media) { onMedia(message.media) }
                    if (message.gift != null) showGift(message.gift)
                    if (message.text.isNotEmpty()) {
                        Text(if (message.media != null) (if (message.media.kind == "video") "[video] " else "[photo] ") + message.text else message.text)
                    }
                }
            }
            if (showTime && message.created > 0) {
                Text(java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date((message.created * 1000).toLong())),
                    style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    @JvmStatic
    @Composable
    fun h0(message: ChatMessage, showTime: Boolean, onClick: () -> Any?, onMedia: (Any?) -> Any?) =
        UserMessageItem(message, showTime, onClick, onMedia)

    /** A finished call in the thread: its kind and length, and a button to call again ([onCall]). */
    @JvmStatic
    @Composable
    fun CallLogItem(log: CallLog, showTime: Boolean, onClick: () -> Any?, onCall: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp).clickable { onClick() },
            horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            val kind = if (log.mode == "video") LocaleManager.getText("视频通话", "Video call") else LocaleManager.getText("语音通话", "Voice call")
            Text("📞 $kind" + if (showTime) " · %d:%02d".format(log.seconds / 60, log.seconds % 60) else "")
            TextButton(onClick = { onCall() }) { Text(LocaleManager.getText("再打一次", "Call again")) }
        }
    }

    @JvmStatic
    @Composable
    fun a(log: CallLog, showTime: Boolean, onClick: () -> Any?, onCall: () -> Any?) = CallLogItem(log, showTime, onClick, onCall)

    /** A gift in a message: its symbol and name. */
    @JvmStatic
    @Composable
    fun showGift(gift: ChatGift) {
        Text(gift.symbol + " " + LocaleManager.getText("送出「{0}」", "Sent {0}", gift.name))
    }

    /** A photo's or video's picture in a message; a tap opens it. */
    @JvmStatic
    @Composable
    fun showMediaPreview(media: ChatMedia, onClick: () -> Any?) {
        val picture = media.thumb.ifEmpty { media.url }
        Avatars.avatar(picture, 160, Modifier.clickable { onClick() }, crop = false)
    }

    @JvmStatic
    @Composable
    fun showHint(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    @JvmStatic
    @Composable
    fun showLabel(text: String) {
        Text(text, style = MaterialTheme.typography.labelLarge)
    }

    /** The line under the studio's dialog that says what is going on. */
    @JvmStatic
    @Composable
    fun statusLine(text: String?) {
        if (!text.isNullOrEmpty()) Text(text, Modifier.testTag("chat-status"), style = MaterialTheme.typography.bodySmall)
    }

    /** One of a list's choices, as a button ([index] tags it). */
    @JvmStatic
    @Composable
    fun optionButton(label: String, enabled: Boolean, index: Int, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }, enabled = enabled, modifier = Modifier.testTag("chat-option-$index")) { Text(label) }
    }

    /** A button with an icon and a label. */
    @JvmStatic
    @Composable
    fun IconLabelButton(icon: j3.f_2, label: String, enabled: Boolean, modifier: Modifier = Modifier, color: Color = Color.Unspecified, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }, modifier, enabled = enabled) {
            Icon(icon.vector, null, tint = if (color == Color.Unspecified) MaterialTheme.colorScheme.primary else color)
            Text(label, Modifier.padding(start = 4.dp))
        }
    }

    /** A card the host sent ([payload]): its text; its button ([label]) sends the payload on, a tap opens it. */
    @JvmStatic
    @Composable
    fun PayloadCard(text: String, label: String, payload: JsonObject, onOpen: () -> Any?, onSend: (Any?) -> Any?) {
        Surface(Modifier.fillMaxWidth().padding(8.dp).clickable { onOpen() }, shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.secondaryContainer) {
            Column(Modifier.padding(12.dp)) {
                Text(text)
                if (label.isNotEmpty()) TextButton(onClick = { onSend(payload) }) { Text(label) }
            }
        }
    }

    /** A chapter's picture to choose as the hero ([toggled] when chosen), with how many it has. */
    @JvmStatic
    @Composable
    fun PrintPreviewUrlArea(url: String, toggled: Boolean, count: Int, onClick: () -> Any?) {
        Column(Modifier.padding(4.dp).clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
            Avatars.avatar(url, 96)
            Text((if (toggled) "✓ " else "") + if (count > 0) count.toString() else "", style = MaterialTheme.typography.labelSmall)
        }
    }

    /** A call's offer in the call sheet: voice or [video], its price; [onPick] when [enabled]. */
    @JvmStatic
    @Composable
    fun CallOption(video: Boolean, meta: CallMeta, enabled: Boolean, onPick: () -> Any?) {
        OutlinedButton(onClick = { onPick() }, enabled = enabled && meta.locked != true,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(if (video) "chat-call-video" else "chat-call-voice")) {
            Text((if (video) LocaleManager.getText("视频通话", "Video call") else LocaleManager.getText("语音通话", "Voice call")) +
                " · " + LocaleManager.getText("{0} 积分/分钟", "{0} credits/min", meta.creditsPerMin))
        }
    }

    /** The call sheet's head: which call, its price and free time; [onScenes] opens the scenes of a web video. */
    @JvmStatic
    @Composable
    fun CallHeader(video: Boolean, meta: CallMeta, webVideo: Boolean, onScenes: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(if (video) LocaleManager.getText("视频通话", "Video call") else LocaleManager.getText("语音通话", "Voice call"),
                    style = MaterialTheme.typography.titleMedium)
                Text(LocaleManager.getText("{0} 积分/分钟", "{0} credits/min", meta.creditsPerMin) +
                    if (meta.freeSeconds > 0) " · " + LocaleManager.getText("免费 {0} 秒", "{0} s free", meta.freeSeconds) else "",
                    style = MaterialTheme.typography.bodySmall)
            }
            if (webVideo) TextButton(onClick = { onScenes() }) { Text(LocaleManager.getText("场景", "Scenes")) }
        }
    }

    /** The panel under the input: photo, video, the two calls and gifts, each handed to [choose]. */
    @JvmStatic
    @Composable
    fun renderOverlay(choose: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            listOf(
                AttachmentType.PHOTO to LocaleManager.getText("照片", "Photo"),
                AttachmentType.VIDEO to LocaleManager.getText("视频", "Video"),
                AttachmentType.VOICE_CALL to LocaleManager.getText("语音", "Voice"),
                AttachmentType.VIDEO_CALL to LocaleManager.getText("视频通话", "Video call"),
                AttachmentType.GIFT to LocaleManager.getText("礼物", "Gift"),
            ).forEach { (type, label) ->
                TextButton(onClick = { choose(type) }, Modifier.testTag("chat-attach-" + type.name.lowercase())) { Text(label) }
            }
        }
    }

    /** The messages of a list [open] hands on (the thread list's "messages" entry). */
    @JvmStatic
    @Composable
    fun showMessages(open: (Any?) -> Any?) {
        TextButton(onClick = { open(null) }) { Text(LocaleManager.getText("消息", "Messages")) }
    }

    /** The gifts the user can send, with their prices; [onPick] with the gift. */
    @Composable
    fun GiftSheet(onDismiss: () -> Any?, onPick: (Any?) -> Any?) {
        val gifts = remember { mutableStateOf<List<Gift>>(emptyList()) }
        LaunchedEffect(Unit) {
            try {
                val offered = ApiClient.json.decodeFromString(ai.eldebex.pocketlive.feature.room.GiftsWire.serializer(),
                    ApiClient.fetchCached("/api/live/gifts")).gifts.filterIsInstance<Gift>()
                // Set on the main thread, whichever thread the request resumed on: the sheet may be composing.
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { gifts.value = offered }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
        AlertDialog(onDismissRequest = { onDismiss() },
            title = { Text(LocaleManager.getText("送礼物", "Send a gift")) },
            text = {
                Column {
                    gifts.value.forEach { gift ->
                        Text("${gift.symbol} ${gift.displayName()} · ${gift.credits}",
                            Modifier.fillMaxWidth().clickable { onPick(gift) }.padding(12.dp).testTag("chat-gift-${gift.id}"))
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(LocaleManager.getText("取消", "Cancel")) } })
    }

    /** [GiftSheet] in the form the call and the gift hall call it (the flags first, the composer last). */
    @JvmStatic
    fun GiftPickerSheet(changed: Int, onDismiss: () -> Any?, onPick: (Any?) -> Any?, composer: Composer) {
        val sheet: @Composable () -> Unit = { GiftSheet(onDismiss, onPick) }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The chat list, in the form the chats tab's router calls it (the flags first). */
    @JvmStatic
    fun render(changed: Int, onOpened: () -> Any?, onOpenThread: (Any?) -> Any?, composer: Composer) {
        app.chat.ChatScreensKt.ChatListScreen(changed, onOpened, onOpenThread, k2.p_2.of(composer))
    }

    // ---- the thread screen ----

    /**
     * The thread with host [cid] (also reached by pocketlive://chat/<id>): [onBack] leaves,
     * [onCall] starts a voice call (id, name), [onHost] opens a host's page, [onVideoCall] a video
     * call (id, name, avatar, start now), [autoCall] starts the voice call as soon as the thread is
     * open, [onBuy] opens the top-up.
     */
    @JvmStatic
    @Composable
    fun chatScreen(
        cid: String, onBack: () -> Any?, onCall: (String, String) -> Any?, onHost: (String) -> Any?,
        onVideoCall: (String, String, String, Boolean) -> Any?, autoCall: Boolean, onBuy: () -> Any?,
    ) {
        val session = remember(cid) { ChatRepository2.currentSession() }
        ChatRow(cid, onBack, onCall, onHost, onVideoCall, autoCall, session, onBuy)
    }

    @JvmStatic
    @Composable
    fun renderChatLayout(
        cid: String, onBack: () -> Any?, onCall: (String, String) -> Any?, onHost: (String) -> Any?,
        onVideoCall: (String, String, String, Boolean) -> Any?, autoCall: Boolean, onBuy: () -> Any?,
    ) = chatScreen(cid, onBack, onCall, onHost, onVideoCall, autoCall, onBuy)

    /** The thread screen of [chatScreen] for the chat store's [session]. */
    @JvmStatic
    @Composable
    fun ChatRow(
        cid: String, onBack: () -> Any?, onCall: (String, String) -> Any?, onHost: (String) -> Any?,
        onVideoCall: (String, String, String, Boolean) -> Any?, autoCall: Boolean, session: SessionContext, onBuy: () -> Any?,
    ) = threadScreen(cid, onBack, onCall, onHost, onVideoCall, autoCall, session, onBuy)

    /**
     * The thread's messages ([entries], each through [MessageRow]) as the screen's content draws
     * them; the other captures are the screen's states, which its parts read on their own.
     */
    @JvmStatic
    fun chatScreenContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?, p22: Any?, p23: Any?, p24: Any?, p25: Any?, p26: Any?, p27: Any?, p28: Any?, p29: Any?, p30: Any?, p31: Any?, p32: Any?, p33: Any?, p34: Any?, p35: Any?, p36: Any?, p37: Any?, p38: Any?, p39: Any?, p40: Any?, p41: Any?, p42: Any?, p43: Any?, p44: Any?, p45: Any?, p46: Any?, p47: Any?, p48: Any?, p49: Any?, p50: Any?, p51: Any?, p52: Any?, p53: Any?, p54: Any?, p55: Any?, p56: Any?, p57: Any?, p58: Any?, p59: Any?, p60: Any?, p61: Any?, p62: Any?, p63: Any?, p64: Any?, p65: Any?, p66: Any?, p67: Any?, p68: Any?, p69: Any?, p70: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val entries = p41 as u2.p_2
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth()) {
                items(entries.size) { i ->
                    MessageRow(entries[i] as ChatMessage, (p9 as String?).orEmpty(), {}, null, null, {})
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * One message of the thread, drawn by the piece for its kind: a call's offer, a finished call,
     * the user's message, a call line, or the host's bubble with its read-aloud ([onPlay],
     * [playing]); [onHost] opens the host's page, [onMedia] a photo or video.
     */
    @Composable
    fun MessageRow(
        message: ChatMessage, avatar: String, onHost: () -> Any?, playing: String?, onPlay: ((ChatMessage) -> Unit)?,
        onMedia: (Any?) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth().testTag("chat-msg-" + message.id)) {
            when {
                message.role == "user" && message.callLog != null -> CallLogItem(message.callLog, true, {}, {})
                message.role == "user" -> UserMessageItem(message, true, {}, onMedia)
                message.role == "call" -> MessageBubble(avatar, "📞 " + message.text, {}, onAvatar = onHost)
                else -> MessageBubble(avatar, message.text, {}, message.speech, false, playing == message.id,
                    if (onPlay != null && message.text.isNotEmpty() && !message.id.startsWith("pending")) ({ onPlay(message) }) else null,
                    onHost)
            }
        }
    }

    // ---- the steps the screen's compiled continuations resume ----

    /** A story turn sent: [p6] (text) to thread [p5] through [sendMessage]; [p7] (if any) after. */
    @JvmStatic
    suspend fun sendMessage(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?, p22: Any?, p23: Any?, p24: Any?, p25: Any?, running: Boolean): Any? {
        if (running) return null
        @Suppress("UNCHECKED_CAST")
        val ideas = sendMessage(p1 as ChatSession, p2 as u2.p_2, p3 as MutableState<Any?>, p4 as MutableState<Any?>,
            p5 as MutableState<Any?>, p6 as String)
        (p7 as? () -> Any?)?.invoke()
        return ideas
    }

    /** The input's text ([p6], a state) sent to thread [p5]; the input empties when it went. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun sendChat(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?): Any? {
        val input = p6 as MutableState<Any?>
        val text = (input.value as String?).orEmpty()
        val list = p2 as u2.p_2
        val before = list.size
        input.value = ""
        val ideas = sendMessage(p1 as ChatSession, list, p3 as MutableState<Any?>, p4 as MutableState<Any?>, p5 as MutableState<Any?>, text)
        if (list.size <= before && (input.value as String?).isNullOrEmpty()) input.value = text
        return ideas
    }

    /** The messages that did not go (still local in [messages]) are sent again to thread [threadId]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun sendPending(session: Any?, messages: Any?, threadId: Any?, error: Any?): Any? {
        val list = messages as u2.p_2
        val waiting = list.filter { (it as ChatMessage).id.startsWith("local-") } as List<ChatMessage>
        for (message in waiting) {
            list.remove(message)
            val before = list.size
            sendMessage(session as ChatSession, list, mutableStateOf(false) as MutableState<Any?>, error as MutableState<Any?>,
                threadId as MutableState<Any?>, message.text)
            if (list.size <= before) list.add(message)
        }
        return Unit
    }

    /** The thread screen's start for host [p2] (see [startChat]): [p5] starts the list afresh. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runChatTask(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Boolean, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?, p22: Any?, p23: Any?, p24: Any?, p25: Any?, p26: Any?, p27: Any?, p28: Any?, p29: Any?, p30: Any?): Any? {
        val messages = p3 as SnapshotStateList<Any>
        if (p5) messages.clear()
        openAndLoad(p1 as ChatSession, p2 as String, messages, p6 as MutableState<String?>, p4 as MutableState<Boolean>,
            p7 as MutableState<String?>, mutableStateOf(null), mutableStateOf(MessageBus()))
        return Unit
    }

    /** A picked photo or video sent to the thread ([sendMedia] under the name its continuation resumes). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runSuspend(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?, p22: Any?, p23: Any?, p24: Any?, p25: Any?, p26: Any?, p27: Any?, p28: Any?, p29: Any?, p30: Any?): Any? {
        sendMedia(p1 as MutableState<Any?>, p2 as MutableState<Any?>, p3 as MutableState<Any?>, p4 as SessionContext,
            p5 as ChatRepository, p6 as u2.p_2, p7 as Function0<*>, p8 as MutableState<Any?>, p9 as MutableState<Any?>,
            p10 as MutableState<Any?>, p11 as MutableState<Any?>, p12 as MutableState<Any?>, p13 as MutableState<Any?>,
            p14 as k2.b1_2, p15 as k2.a1_2, p16 as MutableState<Any?>, p17 as MutableState<Any?>, p18 as MutableState<Any?>,
            p19 as MutableState<Any?>, p20 as MutableState<Any?>, p21 as k2.b1_2, p22 as MutableState<Any?>, p23 as String,
            p24 as MutableState<Any?>, p25 as String, p26 as String?, p27 as String, p28 as ByteArray?,
            p29 as Map<String, String>, p30 as List<Any?>?)
        return Unit
    }

    /** The reply ideas for thread [threadId]'s last message into [ideas] (message id, ideas), once per message. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    suspend fun runSuspend(threadId: Any?, messages: Any?, ideas: Any?, loading: Any?, p5: Any?, p6: Any?, p7: Any?): Any? {
        app.chat.ChatCoroutineTask.replySuggestions((messages as List<ChatMessage>).lastOrNull()?.id, messages as SnapshotStateList<ChatMessage>,
            threadId as MutableState<String?>, ideas as MutableState<Pair<String, List<app.chat.Phrase>>?>,
            loading as MutableState<Boolean>, mutableStateOf(null)).invoke(kotlinx.coroutines.GlobalScope)
        return Unit
    }

    /** An older page of thread [p4]'s messages (before [p7], the cursor) put before [p3]'s; [p14] after. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runSession(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?): Any? {
        val threadId = (p4 as MutableState<Any?>).value as String? ?: return Unit
        val cursor = p7 as MutableState<Any?>
        val loading = p5 as MutableState<Any?>
        if (loading.value == true || cursor.value == null) return Unit
        loading.value = true
        try {
            val page = fetchMessages(threadId, cursor.value as String)
            (p3 as u2.p_2).addAll(0, page.items)
            cursor.value = if (page.hasMore) (page.items.firstOrNull() as ChatMessage?)?.id else null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            (p6 as MutableState<Any?>).value = errorText(e)
        } finally {
            loading.value = false
        }
        (p14 as? () -> Any?)?.invoke()
        return Unit
    }

    /** What a call with host [p1] offers ([app.chat.loadCallInfo]) into [p2]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runSession(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?): Any? {
        app.chat.loadCallInfo(p1 as String, p2 as MutableState<Any?>)
        return Unit
    }

    /** The call offer for host [p7] into [p3]; the rest are the sheet's states. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun connectCall(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? {
        app.chat.loadCallInfo(p7 as String, p3 as MutableState<Any?>)
        return Unit
    }

    /** Keeps the chat list in [threads] fresh every 30 s while [running] holds true. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runLoop(threads: Any?, running: Any?): Any? {
        while ((running as State<*>).value == true) {
            update(threads as MutableState<Any?>)
            kotlinx.coroutines.delay(30_000L)
        }
        return Unit
    }

    /** The gifts the picker offers into [gifts]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun loadPicker(gifts: Any?): Any? {
        (gifts as MutableState<Any?>).value =
            ApiClient.json.decodeFromString(ChatGiftsWire.serializer(), ApiClient.fetchCached("/api/live/gifts")).gifts
        return Unit
    }

    // ---- loading a thread ----

    /** The page of thread [threadId]'s messages before [cursor] (the newest page for ""). */
    suspend fun fetchMessages(threadId: String, cursor: String): MessagesWire {
        val before = if (cursor.isEmpty()) "" else "&before=" + android.net.Uri.encode(cursor)
        val raw = ApiClient.get("/api/chat/threads/${android.net.Uri.encode(threadId)}/messages?limit=50$before&history_revision=${ChatThreads.version.value}")
        return ApiClient.json.decodeFromString(MessagesWire.serializer(), raw)
    }

    /** The thread with host [characterId] as the server opens (or creates) it. */
    suspend fun openThreadRow(characterId: String): ThreadRow {
        val raw = ApiClient.post("/api/chat/threads", buildJsonObject { put("character_id", characterId) })
        return ApiClient.json.decodeFromString(ThreadRow.serializer(), raw)
    }

    /** The list starts over: the paging [cursor] forgets its place. */
    @JvmStatic
    fun setMessages(messages: SnapshotStateList<Any>, cursor: MutableState<String?>) {
        if (messages.isEmpty()) cursor.value = null
    }

    /**
     * Loads the newest page of thread [threadId] through the chat store into [messages]; a load
     * whose [token] is no longer the current one drops what it got. [cursor] keeps the oldest id
     * when older pages are left.
     */
    suspend fun loadInternal(
        session: ChatSession, repository: ChatRepository, messages: SnapshotStateList<Any>,
        threadId: MutableState<String?>, cursor: MutableState<String?>, token: MutableState<MessageBus>,
    ) {
        val id = threadId.value ?: return
        val mine = token.value
        val wire = ChatRepository2.loadMessages(session as SessionContext, id, "", MessagesSource { tid, c -> fetchMessages(tid, c) })
            ?: return
        if (token.value !== mine) return
        messages.clear()
        @Suppress("UNCHECKED_CAST")
        messages.addAll(wire.items as List<Any>)
        cursor.value = if (wire.hasMore) (wire.items.firstOrNull() as ChatMessage?)?.id else null
    }

    /**
     * Opens the thread with host [characterId] and loads its history into [messages]: [loading]
     * while it runs, the thread's id into [threadId], a failure's text into [error].
     */
    private suspend fun openAndLoad(
        session: ChatSession, characterId: String, messages: SnapshotStateList<Any>,
        threadId: MutableState<String?>, loading: MutableState<Boolean>, error: MutableState<String?>,
        cursor: MutableState<String?>, token: MutableState<MessageBus>,
    ) {
        loading.value = true
        error.value = null
        try {
            threadId.value = openThreadRow(characterId).id
            token.value = MessageBus()
            loadInternal(session, ChatRepository.instance, messages, threadId, cursor, token)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            error.value = errorText(e)
        } finally {
            loading.value = false
        }
    }

    /** The start of the thread screen with host [characterId] (see [openAndLoad]). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun startChat(
        api: ChatRepository, session: ChatSession, messages: SnapshotStateList<Any>, scope: CoroutineScope,
        isFresh: Boolean, loading: MutableState<Boolean>, token: MutableState<MessageBus>, error: MutableState<String?>,
        notice: MutableState<String?>, hasMore: MutableState<Boolean>, lastId: MutableLongState, attempts: app.chat.Counter,
        input: MutableState<String?>, characterId: String, threadId: MutableState<String?>, sending: MutableState<Boolean>,
        s17: MutableState<String?>, s18: MutableState<String?>, s19: MutableState<MessageBus>, s20: MutableState<MessageBus>,
        s21: MutableState<Boolean>, s22: MutableState<Boolean>, s23: MutableState<Boolean>, s24: MutableState<String?>,
        cursor: MutableState<String?>, host: ChatHost, actions: ChatActions, s28: MutableState<String?>,
        s29: MutableState<String?>, s30: MutableState<String?>,
    ) {
        if (isFresh) messages.clear()
        openAndLoad(session, characterId, messages, threadId, loading, error, cursor, token)
        hasMore.value = cursor.value != null
    }

    // ---- sending ----

    /**
     * Sends [text] to thread [threadId] and shows the reply in [messages] as it streams in over
     * SSE; a stream that ends early is polled until the reply is there. A blank message is not
     * sent (the harmless mistake: nothing changes). When the request fails, the message is taken
     * back and the failure's text goes to [error]. Returns the ideas for the next message that
     * came with the reply (message id, ideas), or null.
     */
    @JvmStatic
    suspend fun sendMessage(
        session: ChatSession, messages: u2.p_2, sending: MutableState<Any?>, error: MutableState<Any?>,
        threadId: MutableState<Any?>, text: String,
    ): Any? {
        val body = text.trim()
        val id = threadId.value as String? ?: return null
        if (body.isEmpty() || sending.value == true) return null
        sending.value = true
        error.value = null
        val requestId = "rc_" + java.util.UUID.randomUUID().toString().replace("-", "").take(16)
        val now = System.currentTimeMillis() / 1000.0
        val mine = ChatMessage("local-$requestId", "user", body, now)
        val placeholder = ChatMessage("pending-$requestId", "ai", "", now)
        messages.add(mine)
        messages.add(placeholder)
        val sawDone = lang.BoolHolder()
        val streamError = lang.ObjectHolder()
        val accumulated = lang.ObjectHolder().apply { value = "" }
        val suggestions = k2.d1_2(mutableStateOf(null))
        try {
            val request = buildJsonObject { put("text", body); put("request_id", requestId) }
            @Suppress("UNCHECKED_CAST")
            api.UrlHelper.toFlow("/api/chat/threads/${android.net.Uri.encode(id)}/messages", 120L, request, true).collect(
                ChatStreamCollector(session as SessionContext, sawDone, lang.IntHolder(), accumulated, messages, lang.ObjectHolder(),
                    k2.d1_2(mutableStateOf(false)), placeholder, k2.d1_2(mutableStateOf(0)), k2.d1_2(mutableStateOf(null)),
                    k2.d1_2(mutableStateOf(false)), suggestions, streamError) as kotlinx.coroutines.flow.FlowCollector<api.StreamEvent>)
            if (!sawDone.value) settle(id, requestId, placeholder, messages, error)
            if (streamError.value != null) error.value = streamError.value
            return suggestions.value
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            messages.remove(placeholder)
            messages.remove(mine)
            error.value = errorText(e)
            return null
        } finally {
            sending.value = false
            ChatRepository2.invalidate(session as SessionContext, id, true)
        }
    }

    /** A stream that ended early: request [requestId] is polled until the reply is there. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun settle(id: String, requestId: String, placeholder: ChatMessage, messages: u2.p_2, error: MutableState<Any?>) {
        val result = ChatSync.pollUntilDone({
            ApiClient.json.parseToJsonElement(ApiClient.get("/api/chat/threads/${android.net.Uri.encode(id)}/requests/${android.net.Uri.encode(requestId)}"))
        }, true)
        messages.remove(placeholder)
        when (result) {
            is app.chat.Settled -> {
                val shown = (messages.toList() as List<ChatMessage>).filterNot { it.id.startsWith("local-") }
                val merged = ChatSync.mergeMessages(result.items as List<ChatMessage>, shown, "", "")
                messages.clear()
                messages.addAll(merged)
                if (result.failed) error.value = LocaleManager.getText("她没能回复, 再试一次", "No reply came — try again")
            }
            app.chat.Unauthorized, app.chat.NotFound -> error.value = LocaleManager.getText("没发出去", "Didn't send")
            else -> error.value = LocaleManager.getText("回复超时了", "The reply timed out")
        }
    }

    /** Keeps [threads] at the chat list as the chat store has it (the cached list, or a fresh one). */
    suspend fun update(threads: MutableState<Any?>) {
        val session = ChatRepository2.currentSession()
        threads.value = ChatRepository2.loadThreads(session) {
            ApiClient.json.decodeFromString(ThreadsWire.serializer(), ApiClient.fetchCached("/api/chat/threads"))
        } ?: return
    }

    /**
     * Fills [threads] with the chat list and shows the first host's [name], [bio] and [avatar]
     * (the thread the screen starts with).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun setUpChat(
        session: ChatSession, repository: ChatRepository, threads: u2.p_2,
        name: MutableState<String?>, bio: MutableState<String?>, avatar: MutableState<String?>,
    ) {
        val wire = ChatRepository2.loadThreads(session as SessionContext) {
            ApiClient.json.decodeFromString(ThreadsWire.serializer(), ApiClient.fetchCached("/api/chat/threads"))
        } ?: return
        threads.clear()
        threads.addAll(wire.threads)
        val first = wire.threads.firstOrNull() ?: return
        name.value = first.name
        bio.value = first.last
        avatar.value = first.avatar
    }

    /** The thread screen's first load: the thread with host [characterId] and its history. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadScreen(
        repository: ChatRepository, session: ChatSession, messages: state.ChatRouter, scope: CoroutineScope,
        isPremium: Boolean, draft: MutableState<String>, input: MutableState<String>, sending: MutableState<Boolean>,
        error: MutableState<String?>, loading: MutableState<Boolean>, listState: k2.b1_2, scroll: state.Counter,
        focus: MutableState<Int>, characterId: String, page: MutableState<Int>, retry: MutableState<String?>,
        menu: MutableState<Boolean>, selection: MutableState<String?>, dialog: MutableState<Boolean>,
        toast: MutableState<String?>, search: MutableState<Boolean>, filter: MutableState<String?>,
        sort: MutableState<String>, count: MutableState<Int>, busy: MutableState<Boolean>, host: ChatHost,
        actions: ChatActions, media: MutableState<Boolean>, draftState: MutableState<String>, last: MutableState<app.chat.Phrase?>,
    ) {
        val threadId = mutableStateOf<String?>(null)
        @Suppress("UNCHECKED_CAST")
        openAndLoad(session, characterId, messages as SnapshotStateList<Any>, threadId, loading, error, mutableStateOf(null), mutableStateOf(MessageBus()))
        count.value = messages.size
    }

    /** Sends [text] (a reply idea the user tapped) to the thread with host [characterId]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadFallback(
        session: ChatSession, repository: ChatRepository, messages: state.ChatRouter, scope: () -> CoroutineScope,
        draft: MutableState<String>, input: MutableState<String>, sending: MutableState<Boolean>,
        error: MutableState<String?>, loading: MutableState<Boolean>, list: MutableState<List<ChatMessage>>,
        scroll: MutableState<Boolean>, focus: k2.b1_2, thread: state.Counter, page: MutableState<Boolean>,
        retry: MutableState<String?>, menu: MutableState<Boolean>, selection: MutableState<String?>,
        dialog: MutableState<Boolean>, toast: MutableState<String?>, search: k2.b1_2, filter: MutableState<String?>,
        characterId: String, count: MutableState<Int>, text: String, replyTo: String?, retrying: Boolean,
    ) {
        val threadId = mutableStateOf<String?>(null)
        try {
            threadId.value = openThreadRow(characterId).id
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            error.value = errorText(e)
            return
        }
        @Suppress("UNCHECKED_CAST")
        sendMessage(session, messages as u2.p_2, sending as MutableState<Any?>, error as MutableState<Any?>, threadId as MutableState<Any?>, text)
    }

    /**
     * Starts the draft character's trial chat over: its thread is cleared and the chat shows
     * [name] again with its bio.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun restartChat(
        session: ChatSession, user: bd.u_2, characterId: String, loading: MutableState<Boolean?>,
        draft: MutableState<String?>, name: MutableState<String?>, bio: MutableState<String?>,
    ) {
        loading.value = true
        try {
            val row = openThreadRow(characterId)
            ChatThreads.clearThread(row.id)
            ChatRepository2.invalidate(session as SessionContext, row.id, true)
            name.value = row.name
            draft.value = null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            draft.value = errorText(e)
        } finally {
            loading.value = false
        }
    }
}

// ---- the steps other parts import one by one ----

/** [ChatFeature.clearInputFocus] under the name the host page's chat entry calls it by. */
fun dismissInput(focus: FocusManager, keyboard: SoftwareKeyboardController?, panel: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    ChatFeature.clearInputFocus(focus, keyboard, panel as MutableState<Any?>)
}

fun isLoading(state: State<*>): Boolean = ChatFeature.isLoading(state)

/** The app's client config, which says how a new thread starts (its opener). */
suspend fun loadOpener(opener: MutableState<JsonObject?>) {
    opener.value = ApiClient.json.parseToJsonElement(ApiClient.fetchCached("/api/live/client-config")) as JsonObject
}

/**
 * Opens (or creates) the thread with host [characterId] once at a time ([pending]), keeps its id in
 * [threadId] and hands it to [onOpen]; a failure is told as a toast.
 */
suspend fun openThread(
    onOpen: (String) -> Unit, characterId: String, threadId: MutableState<String?>,
    pending: MutableState<Boolean>, opener: MutableState<JsonObject?>,
) {
    if (pending.value) return
    pending.value = true
    try {
        val row = ChatFeature.openThreadRow(characterId)
        threadId.value = row.id
        onOpen(row.id)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        app.nav.UiEventBus.post(errorText(e))
    } finally {
        pending.value = false
    }
}

/** The video call's slot (its session on the server) for the host the call is with. */
suspend fun loadSlot(slot: MutableState<JsonObject?>) {
    loadOpener(slot)
}

/** Sends [text] in a video call through [gate] (text, scene, slot's live id, "text") while [sending] shows. */
fun sendVideoText(
    gate: (String, String, String, String) -> Unit, text: String, scene: MutableState<String>,
    sending: MutableState<Boolean>, slot: MutableState<JsonObject?>,
) {
    sending.value = true
    try {
        val live = (slot.value?.get("live_id") as? kotlinx.serialization.json.JsonPrimitive)?.content ?: ""
        gate(text, scene.value, live, "text")
    } finally {
        sending.value = false
    }
}

/**
 * Reloads the chat list into [threads] through the chat store; [loading] shows while it runs, a
 * failure's text goes to [error], and the input's focus is let go first.
 */
suspend fun syncThreads(
    threads: MutableState<Any?>, loading: MutableState<Any?>, focus: FocusManager, keyboard: SoftwareKeyboardController?,
    panel: MutableState<Any?>, error: MutableState<Any?>, notice: MutableState<Any?>,
) {
    ChatFeature.clearInputFocus(focus, keyboard, panel)
    loading.value = true
    error.value = null
    try {
        ChatFeature.update(threads)
        notice.value = null
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        error.value = errorText(e)
    } finally {
        loading.value = false
    }
}
