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

/** Sends [text] in a video call through [gate] (text, scene, slot's live id) while [sending] shows. */
fun sendVideoText(
    gate: (String, String, String) -> Unit, text: String, scene: MutableState<String>,
    sending: MutableState<Boolean>, slot: MutableState<JsonObject?>,
) {
    sending.value = true
    try {
        gate(text, scene.value, (slot.value?.get("live_id") as? kotlinx.serialization.json.JsonPrimitive)?.content ?: "")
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
