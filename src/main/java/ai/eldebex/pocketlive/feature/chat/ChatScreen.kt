/*
 * Builds one chat thread's screen as a composable, backed by a per-thread state holder.
 * threadScreen remembers a ChatScreenState keyed by cid and session, runs its open() once per cid,
 * and draws from its snapshot states: thread row, messages, input, sending, status and error,
 * related hosts, suggestions and block notice. Buttons and dialogs launch the holder's suspend
 * steps in the composition's coroutine scope, so leaving the screen cancels them. Sends, uploads
 * and the first load increment scrollTick, which the screen watches to scroll to the newest
 * message. sendMedia uploads picked bytes, merges the server's reply into the shown list and
 * invalidates the cached history for the thread.
 */
package ai.eldebex.pocketlive.feature.chat

import ai.eldebex.pocketlive.feature.room.Gift
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import api.ApiClient
import api.LocaleManager
import api.StreamEvent
import api.UrlHelper
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.ActionHandler
import app.chat.ActionContinuation
import app.chat.ChatActionsContent
import app.chat.ChatCoroutineTask
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.ChatIdeas
import app.chat.ChatRepository
import app.chat.ChatThreads
import app.chat.GiftSender2
import app.chat.NotFound
import app.chat.Phrase
import app.chat.SendMediaCoroutine
import app.chat.SessionContext
import app.chat.Settled
import app.chat.Unauthorized
import app.chat.VoicePlayer
import app.focus.errorText
import app.room.ui.RoomComposablesKt
import chat.ChatRepository2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import lang.BoolHolder
import lang.IntHolder
import lang.ObjectHolder
import source.MessagesSource
import java.util.UUID

// The chat feature's thread screen with a host (history, composer, the reply streamed over SSE,
// reply ideas, photos and videos, gifts, read-aloud, clearing, blocking and related hosts) and the
// send and load steps its pieces call.

/**
 * The thread screen of [ChatFeature.chatScreen] (see there) for the chat store's [session]: the
 * messages through [ChatFeature.MessageRow], the gifts through [ChatFeature.GiftSheet].
 */
@Composable
internal fun threadScreen(
    cid: String,
    onBack: () -> Any?,
    onCall: (String, String) -> Any?,
    onHost: (String) -> Any?,
    onVideoCall: (String, String, String, Boolean) -> Any?,
    autoCall: Boolean,
    session: SessionContext,
    onBuy: () -> Any?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed by cid and session, so switching thread or session builds a fresh holder with empty
    // messages and a null row rather than reusing the previous thread's state.
    val chat = remember(cid, session) { ChatScreenState(cid, session) }
    // Collected once here and passed to every message row, so rows recompose when the id being
    // read aloud changes.
    val playing = VoicePlayer.playingId.collectAsState().value
    val listState = rememberLazyListState()
    val menuOpen = remember { mutableStateOf(false) }
    val giftsOpen = remember { mutableStateOf(false) }
    val reportOpen = remember { mutableStateOf(false) }
    // The thread whose history the user asked to clear, until confirmed.
    val clearing = remember { mutableStateOf<Any?>(null) }
    // A cancelled pick yields a null uri and nothing is sent; sendPicked runs in the composition's
    // scope, so navigating away cancels an upload still in progress.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) scope.launch { chat.sendPicked(context, uri) }
    }
    // While the thread is shown, the host's notifications (her messages, not her ring) are cleared.
    val owner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner and cid, so the effect is disposed and registered again when
    // the thread changes.
    DisposableEffect(owner, cid) { ActionHandler(owner, context, cid, 3).invoke(k2.g0_2.INSTANCE) as DisposableEffectResult }
    // Runs open() once per cid. autoCall only fires if open() managed to load the row; on failure
    // the thread stays null and no call starts.
    LaunchedEffect(cid) {
        chat.open()
        val row = chat.thread.value
        if (autoCall && row != null) onCall(row.id, row.name)
    }
    // Each increment of scrollTick restarts this effect; with 12 messages it scrolls to index 11,
    // and an empty list is left alone.
    LaunchedEffect(chat.scrollTick.value) {
        if (chat.messages.size > 0) listState.animateScrollToItem(chat.messages.size - 1)
    }
    // Null until open() succeeds, so the title shows an empty name and the call buttons do nothing
    // during loading.
    val row = chat.thread.value
    val name = row?.name ?: ""
    Column(Modifier.fillMaxSize().testTag("chat-screen")) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }, Modifier.testTag("chat-back")) { Text("<") }
            // The title opens the host by cid (the character id the holder was built with), while
            // the call buttons pass row.id, the thread's own id.
            Text(name, Modifier.weight(1f).testTag("chat-title").clickable { onHost(cid) },
                style = MaterialTheme.typography.titleMedium)
            // Guarded on the row, so a tap before the thread loads is ignored rather than queued.
            TextButton(onClick = { if (row != null) onCall(row.id, row.name) }, Modifier.testTag("chat-call")) {
                Text(LocaleManager.getText("通话", "Call"))
            }
            TextButton(onClick = { if (row != null) onVideoCall(row.id, row.name, row.avatar, false) },
                Modifier.testTag("chat-video")) { Text(LocaleManager.getText("视频", "Video")) }
            TextButton(onClick = { menuOpen.value = true }, Modifier.testTag("chat-menu")) { Text("…") }
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                // The host menu: report her, clear the chat, block her.
                remember(cid, scope) {
                    ChatActionsContent(cid, scope, k2.d1_2(menuOpen), k2.d1_2(reportOpen), k2.d1_2(mutableStateOf(null)),
                        k2.d1_2(clearing), k2.d1_2(chat.blockNotice))
                }.invoke(composefoundation.Scope(), k2.p_2.of(currentComposer), 0)
            }
        }
        // Reads the blocked flag from the loaded row; refreshChat after a block notice replaces
        // the row so this banner can appear.
        if (row?.blocked == true) {
            Text(LocaleManager.getText("已拉黑", "Blocked"), Modifier.padding(horizontal = 16.dp).testTag("chat-blocked"),
                color = MaterialTheme.colorScheme.error)
        }
        // The chip row is left out entirely when there are no related hosts; each chip opens its
        // own host by card.id.
        if (chat.related.value.isNotEmpty()) {
            LazyRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(chat.related.value) { card ->
                    AssistChip(onClick = { onHost(card.id) }, label = { Text(card.name) }, modifier = Modifier.testTag("chat-related-${card.id}"))
                }
            }
        }
        // Items are keyed by message id, so ids must be unique across the list; the key also keeps
        // row state attached when the reply stream edits or merges messages.
        LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag("chat-messages"), state = listState) {
            items(chat.shown(), key = { it.id }) { message ->
                ChatFeature.MessageRow(message, row?.avatar.orEmpty(), { onHost(cid) }, playing,
                    { m -> scope.launch { chat.speak(context, m.id, onBuy) } }, {})
            }
        }
        // Recomputed on every composition from the current messages and suggestions; it is empty
        // while a send is in progress or when there are no messages.
        val ideas = chat.ideas()
        if (ideas.isNotEmpty()) {
            LazyRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The index only feeds the test tag; the chip sends the localized text directly
                // without touching the input.
                items(ideas.withIndex().toList()) { (i, idea) ->
                    val text = LocaleManager.getText(idea.zh, idea.en)
                    AssistChip(onClick = { scope.launch { chat.send(text) } }, label = { Text(text) },
                        modifier = Modifier.testTag("chat-idea-$i"))
                }
            }
        }
        (chat.status.value ?: chat.error.value)?.let {
            Text(it, Modifier.padding(horizontal = 16.dp).testTag("chat-error"), color = MaterialTheme.colorScheme.error)
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The picker is limited to images and videos; the choice comes back through the
            // launcher callback above.
            TextButton(onClick = {
                picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }, Modifier.testTag("chat-attach")) { Text("+") }
            TextButton(onClick = { giftsOpen.value = true },
                Modifier.testTag("chat-gift")) { Text(LocaleManager.getText("礼物", "Gift")) }
            // Also serves as the caption for picked media, which sendPicked reads at the moment
            // the pick returns.
            OutlinedTextField(chat.input.value, { chat.input.value = it }, Modifier.weight(1f).testTag("chat-input"),
                placeholder = { Text(LocaleManager.getText("说点什么…", "Say something…")) })
            // The input is cleared before sending; send() puts the trimmed text back if nothing
            // was added and an error was set. With no thread loaded the button leaves the text in
            // place.
            TextButton(onClick = {
                val text = chat.input.value
                if (chat.thread.value != null) {
                    chat.input.value = ""
                    scope.launch { chat.send(text) }
                }
            }, Modifier.testTag("chat-send"), enabled = !chat.sending.value) {
                Text(LocaleManager.getText("发送", "Send"))
            }
        }
    }
    // The sheet closes before the request starts; a true result from sendGift means credits ran
    // short, so onBuy opens the top-up.
    if (giftsOpen.value) {
        ChatFeature.GiftSheet(onDismiss = { giftsOpen.value = false }) { gift ->
            giftsOpen.value = false
            // Navigation belongs to the main thread, whichever thread the gift's request resumed on.
            scope.launch { if (chat.sendGift(gift as Gift)) withContext(Dispatchers.Main) { onBuy() } }
        }
    }
    // Dismissing resets reportOpen; the chosen reason is handed on with the screen's scope and
    // cid.
    if (reportOpen.value) {
        RoomComposablesKt.reportReasons(0, ad.a_2<Any?> { reportOpen.value = false },
            functions.Callback<Any?, Any?> { ActionContinuation(6, rd.c_2.of(scope), cid).a(it) }, k2.p_2.of(currentComposer))
    }
    // Any non-null value shows the confirmation; both buttons reset it first, and only confirm
    // launches clear().
    if (clearing.value != null) {
        AlertDialog(onDismissRequest = { clearing.value = null },
            text = { Text(LocaleManager.getText("清空与她的全部聊天记录?", "Clear all messages with her?")) },
            confirmButton = {
                TextButton(onClick = { clearing.value = null; scope.launch { chat.clear() } },
                    Modifier.testTag("chat-clear-confirm")) { Text(LocaleManager.getText("清空", "Clear")) }
            },
            dismissButton = {
                TextButton(onClick = { clearing.value = null }) { Text(LocaleManager.getText("取消", "Cancel")) }
            })
    }
    // Once the block is told, the thread's row is read again (in the screen's scope: closing the notice does not stop it).
    LaunchedEffect(chat.blockNotice.value) { if (chat.blockNotice.value != null) scope.launch { refreshChat(cid, chat.thread as MutableState<Any?>) } }
    (chat.blockNotice.value as? Pair<*, *>)?.let { (title, message) ->
        AlertDialog(onDismissRequest = { chat.blockNotice.value = null },
            title = { Text(title.toString()) }, text = { Text(message.toString()) },
            confirmButton = {
                TextButton(onClick = { chat.blockNotice.value = null }, Modifier.testTag("chat-block-ok")) { Text("OK") }
            })
    }
}

/** Reloads the thread's row with host [characterId] into [chatState], e.g. when the screen comes back. */
suspend fun refreshChat(characterId: String, chatState: MutableState<Any?>) {
    // Replaces the whole row rather than patching it, so fields such as blocked come back exactly
    // as the server now reports them.
    chatState.value = ChatFeature.openThreadRow(characterId)
}

/** The state and steps of one open thread. */
internal class ChatScreenState(private val characterId: String, private val session: SessionContext) {
    /** The messages shown, as the reply stream edits them. */
    val messages = u2.p_2()
    /**
     * Null until open() loads it; threadId and every server step that needs the thread's id read
     * it.
     */
    val thread = mutableStateOf<ThreadRow?>(null)
    val input = mutableStateOf("")
    /**
     * Set by ChatFeature.sendMessage, which receives it as a state; the holder itself never writes
     * it, and the screen uses it to disable Send and hide the ideas.
     */
    val sending = mutableStateOf(false)
    /**
     * open, send, sendGift, speak and clear write this; sendGift and speak assign their result
     * outright, so a successful call can clear an earlier error.
     */
    val error = mutableStateOf<String?>(null)
    /** A photo or video on its way. */
    val status = mutableStateOf<String?>(null)
    val related = mutableStateOf<List<LibraryCard>>(emptyList())
    /**
     * Any non-null value triggers a row refresh in the screen; the dialog only appears when the
     * value is a Pair of title and message.
     */
    val blockNotice = mutableStateOf<Any?>(null)
    /** Ideas for the next message from the server: the message they follow, and the ideas. */
    val suggestions = k2.d1_2(mutableStateOf(null))
    /**
     * Holds an Int that only ever grows; the screen scrolls on each new value.
     */
    val scrollTick = k2.d1_2(mutableStateOf(0))
    private val loading = k2.d1_2(mutableStateOf(false))
    private val lastMessageId = k2.d1_2(mutableStateOf(null))
    private val hasMoreNewer = k2.d1_2(mutableStateOf(false))
    /**
     * One sender per holder; its errorMessage is read right after each send.
     */
    private val giftSender = GiftSender2()

    /**
     * The server's thread id, distinct from characterId; null until open() succeeds.
     */
    private val threadId get() = thread.value?.id

    /**
     * The row loads first because the message fetch needs its id. After that, related hosts and
     * ideas load, and any exception stops the remaining steps while keeping what already loaded.
     */
    suspend fun open() {
        try {
            val row = ChatFeature.openThreadRow(characterId)
            thread.value = row
            // Delegates to the repository with fetchMessages as the network source; the list is
            // replaced only when a result comes back.
            val wire = ChatRepository2.loadMessages(session, row.id, "", MessagesSource { id, _ -> fetchMessages(id) })
            if (wire != null) {
                messages.clear()
                messages.addAll(wire.items)
                // Scrolls only when fresh history replaced the list.
                scrollTick.value = (scrollTick.value as Int) + 1
            }
            related.value = ChatRepository.instance.fetchRelatedHosts(characterId, "chat")
            // Suggestions are fetched only if none exist yet, and checked again after the fetch so
            // ideas that a concurrent send already set are not overwritten.
            if (suggestions.value == null) {
                // Captured before the fetch so the ideas are anchored to the message they were
                // requested after.
                val last = messages.lastOrNull() as ChatMessage?
                val ideas = ChatIdeas.fetchIdeas(row.id)
                // A message sent while these were on their way brought the ideas that follow it.
                if (last != null && ideas.isNotEmpty() && suggestions.value == null) suggestions.value = Pair(last.id, ideas)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so leaving the screen ends open() quietly instead of
            // showing an error.
            if (e is CancellationException) throw e
            error.value = errorText(e)
        }
    }

    private suspend fun fetchMessages(id: String): MessagesWire {
        // The id is URL-encoded (for example "a b" becomes "a%20b"); the request asks for at most
        // 50 messages at the current history revision.
        val raw = ApiClient.get("/api/chat/threads/${Uri.encode(id)}/messages?limit=50&history_revision=${ChatThreads.version.value}")
        return ApiClient.json.decodeFromString(MessagesWire.serializer(), raw)
    }

    /** The server's ideas when they follow the last message, else ideas picked from the conversation. */
    @Suppress("UNCHECKED_CAST")
    fun shown(): List<ChatMessage> = messages.toList() as List<ChatMessage>

    /**
     * With suggestions ("m9", ideas) and last message "m9", the server's ideas are returned; once
     * a newer "m10" arrives, ideas are picked from the conversation instead.
     */
    fun ideas(): List<Phrase> {
        val list = shown()
        // Nothing is offered for an empty thread or during a send.
        if (list.isEmpty() || sending.value) return emptyList()
        val pair = suggestions.value as Pair<String, List<Phrase>>?
        if (pair != null && pair.first == list.last().id) return pair.second
        return ChatIdeas.pickSuggestions(list)
    }

    /**
     * Sends [raw] through [ChatFeature.sendMessage] (the reply streams into the list; a blank
     * message is not sent, the harmless mistake). A message that could not go is put back into
     * the input. The ideas for the next message come with the reply, or else from the first
     * commit's reply-ideas step.
     */
    suspend fun send(raw: String) {
        // Without a loaded thread the text is dropped; the screen's send button already guards
        // this.
        val id = threadId ?: return
        // Counting before and after is how send and the retry logic tell whether anything was
        // added.
        val before = messages.size
        @Suppress("UNCHECKED_CAST")
        val ideas = ChatFeature.sendMessage(session, messages, sending as MutableState<Any?>, error as MutableState<Any?>,
            mutableStateOf<Any?>(id), raw)
        scrollTick.value = (scrollTick.value as Int) + 1
        // Restored only when nothing was added, an error is set, the text wasn't blank and the
        // user hasn't typed a new draft meanwhile: a failed "hi " comes back as "hi".
        if (messages.size == before && error.value != null && raw.isNotBlank() && input.value.isEmpty()) input.value = raw.trim()
        // Ideas that came with the reply win. Otherwise, if the list grew, replySuggestions is
        // awaited inside coroutineScope, anchored to the newest message's id.
        if (ideas != null) {
            suggestions.value = ideas
        } else if (messages.size > before) {
            @Suppress("UNCHECKED_CAST")
            coroutineScope {
                ChatCoroutineTask.replySuggestions(shown().lastOrNull()?.id, messages.list as SnapshotStateList<ChatMessage>,
                    mutableStateOf(id), suggestions as MutableState<Pair<String, List<Phrase>>?>, mutableStateOf(false),
                    mutableStateOf(null)).invoke(this)
            }
        }
    }

    /** Sends a photo or video the user picked, with the text typed so far as its caption (kept in the input until it is sent). */
    suspend fun sendPicked(context: Context, uri: Uri) {
        // The content resolver's MIME type decides the path: "video/mp4" takes the video path,
        // while an unknown or null type falls to the photo path.
        val video = context.contentResolver.getType(uri)?.startsWith("video/") == true
        // The caption is snapshotted when the pick returns; later edits to the input are not sent
        // with it.
        val caption = input.value.trim()
        val before = messages.size
        val statusState = k2.d1_2(status)
        val errorState = k2.d1_2(error)
        val none = k2.d1_2(mutableStateOf(null))
        val longs = k2.b1_2(mutableLongStateOf(0L))
        // coroutineScope suspends until the upload task finishes, so the size check below sees its
        // result.
        coroutineScope {
            SendMediaCoroutine(if (video) 1 else 0, context, uri, statusState, errorState, none, none, session,
                ChatRepository.instance, messages, { threadId }, none, none, none, none, none, none, longs,
                k2.a1_2(mutableIntStateOf(0)), none, none, none, errorState, none, longs, none, caption, scrollTick).invoke(this)
        }
        // Cleared only if a message was added and the input still matches the caption: if "look"
        // was sent while the user typed "look here", the new text stays.
        if (messages.size > before && input.value.trim() == caption) input.value = ""
    }

    /** Sends a gift; true when the credits were not enough and the top-up is to open. */
    suspend fun sendGift(gift: Gift): Boolean {
        // The callback stores the line to post afterwards in sentLine; lack reports whether
        // credits ran short.
        val lack = giftSender.sendGift(gift, characterId) { line -> sentLine = line }
        error.value = giftSender.errorMessage
        // With no line, the result returns without touching the list.
        val line = sentLine ?: return lack
        sentLine = null
        // History is reloaded first so the gift appears in the list, then the line goes out as an
        // ordinary message through send().
        reload()
        send(line)
        return lack
    }

    /**
     * Set only by the callback inside sendGift and reset before use, so a line is posted at most
     * once.
     */
    private var sentLine: String? = null

    /**
     * The cache is invalidated first so the load goes to the server; if no result comes back the
     * list is left as it was. No scroll happens here, because the following send() does it.
     */
    private suspend fun reload() {
        val id = threadId ?: return
        ChatRepository2.invalidate(session, id, true)
        val wire = ChatRepository2.loadMessages(session, id, "", MessagesSource { tid, _ -> fetchMessages(tid) }) ?: return
        messages.clear()
        messages.addAll(wire.items)
    }

    suspend fun speak(context: Context, messageId: String, onBuy: () -> Any?) {
        // Whatever playVoice returns becomes the error, so null clears a previous one.
        error.value = VoicePlayer.playVoice(context, messageId)
        if (VoicePlayer.outOfCredits) {
            // The flag is reset before onBuy so the next playback does not open the top-up again.
            VoicePlayer.outOfCredits = false
            onBuy()
        }
    }

    suspend fun clear() {
        val id = threadId ?: return
        // A null result means the server did not clear the thread; the list and cache are left
        // untouched.
        if (ChatThreads.clearThread(id) == null) {
            error.value = LocaleManager.getText("没清空, 再试一次", "Couldn't clear — try again")
            return
        }
        // The cache is invalidated, then the list and suggestions are emptied, so ideas() returns
        // nothing until a new message arrives.
        ChatRepository2.invalidate(session, id, true)
        messages.clear()
        suggestions.value = null
    }
}

/**
 * Uploads a photo or video to the thread that [threadIdOf] names, with [caption] and [metadata]
 * (a video's duration), and shows the message it becomes in [messages]. The photo and the video
 * path hand the screen's other states on in different orders; only the ones read here matter.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun sendMedia(
    s1: MutableState<Any?>, s2: MutableState<Any?>, s3: MutableState<Any?>,
    session: SessionContext, repository: ChatRepository, messages: u2.p_2, threadIdOf: Function0<*>,
    s8: MutableState<Any?>, s9: MutableState<Any?>, s10: MutableState<Any?>, s11: MutableState<Any?>,
    s12: MutableState<Any?>, s13: MutableState<Any?>, longs: k2.b1_2, ints: k2.a1_2,
    s16: MutableState<Any?>, s17: MutableState<Any?>, s18: MutableState<Any?>, s19: MutableState<Any?>,
    s20: MutableState<Any?>, longs2: k2.b1_2, s22: MutableState<Any?>, caption: String, scrollTick: MutableState<Any?>,
    kind: String, mimeType: String?, fileName: String, bytes: ByteArray?, metadata: Map<String, String>, tags: List<Any?>?,
) {
    // The thread id is read when the upload runs, so it follows the current thread; with no thread
    // or no bytes, nothing is sent.
    val threadId = threadIdOf() as String? ?: return
    if (bytes == null) return
    // With kind "video", caption "hi there" and metadata d=5, the query becomes
    // "?kind=video&caption=hi%20there&d=5"; an empty caption still sends "&caption=".
    val query = StringBuilder("?kind=").append(kind).append("&caption=").append(Uri.encode(caption))
    metadata.forEach { (key, value) -> query.append('&').append(Uri.encode(key)).append('=').append(Uri.encode(value)) }
    // A missing MIME type is sent as application/octet-stream.
    val raw = ApiClient.uploadFile("/api/chat/threads/${Uri.encode(threadId)}/media$query", emptyMap(), fileName, mimeType ?: "application/octet-stream", bytes)
    // The upload's response body is parsed as a JSON object of messages.
    val sent = ChatSync.parseMessages(ApiClient.json.parseToJsonElement(raw) as JsonObject)
    @Suppress("UNCHECKED_CAST")
    val merged = ChatSync.mergeMessages(sent, messages.toList() as List<ChatMessage>, "", "")
    messages.clear()
    messages.addAll(merged)
    // The cached history is invalidated so the next load fetches the thread again, including the
    // new media.
    ChatRepository2.invalidate(session, threadId, true)
    // A value that is not an Int counts as 0, so the tick becomes 1 and the screen still scrolls.
    scrollTick.value = (scrollTick.value as? Int ?: 0) + 1
}
