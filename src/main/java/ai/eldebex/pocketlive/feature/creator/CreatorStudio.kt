/*
 * Runs a host's studio screen from a StudioSession kept per host, whose collected state holds the
 * document, quote, engines, busy flag and error code. Line edits live only in local Compose state
 * until a write action saves them through syncDraft; the AI writers, quoting and engine changes
 * all save first and act only when the save succeeds. After a quote comes recording, a 3-second
 * poll while the build runs, then review or publishing. The test broadcast hands off to
 * TrialStatusLoader with its own local flags. The remaining functions map server codes to
 * localized labels or set and clear small state holders, for this screen and for the admin review
 * lists.
 */
@file:JvmName("CreatorStudioKt")

package ai.eldebex.pocketlive.feature.creator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import api.AppPrefs
import api.LocaleManager
import app.studio.CreatorViewModel
import app.studio.DocumentStateUpdater
import app.studio.SerializerProvider
import app.studio.StudioApi
import app.studio.StudioButton
import app.studio.StudioCard
import app.studio.StudioChip
import app.studio.StudioChoices
import app.studio.StudioField
import app.studio.StudioNote
import app.studio.StudioPreferences
import app.studio.StudioRepository
import app.studio.StudioSession
import app.studio.StudioTopBar
import app.studio.TrialStatusLoader
import app.studio.studioAccent
import app.studio.studioBackground
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A host's studio (route studio/{id}?step=): its lines, written by hand or by the AI, with the
 * examples; the price of recording them (a quote that expires), the recording itself, polled
 * every 3 s and cancellable; sending the recording for review, or publishing it for an admin; and
 * a paid test broadcast, live ([onTrialLive] with the room key) or in a voice room ([onTrialVoice]
 * with the room id). [step] is the stage the studio was opened at.
 */
@Composable
fun StudioScreen(
    hostId: String,
    viewModel: CreatorViewModel,
    step: Int,
    onBack: () -> Unit,
    onTrialLive: (String) -> Unit,
    onStep: (String, Int) -> Unit,
    onCall: (String, String, String, Boolean) -> Unit,
    onTrialVoice: (String) -> Unit,
    onBuy: () -> Unit,
    onOpenHost: (String) -> Unit,
    onChat: (String) -> Unit,
) {
    // A new session is built only when hostId changes, so switching hosts drops the old session's
    // state instead of reusing it.
    val session = remember(hostId) { StudioSession(SerializerProvider(20), StudioPreferences(AppPrefs.prefs)) }
    val state by session.state.collectAsState()
    val scope = rememberCoroutineScope()
    // Runs once per hostId, after the first composition, so the session starts with no document
    // and the loading note shows first.
    LaunchedEffect(hostId) { session.updateScope(hostId) }
    val document = state.document
    Column(Modifier.fillMaxSize().background(studioBackground).testTag("studio")) {
        StudioTopBar(document?.character?.displayName ?: LocaleManager.getText("录制台", "Studio"), onBack)
        if (document == null) {
            // The error note takes precedence over the loading text, and returning from the Column
            // keeps every editing card hidden until a document exists.
            StudioNote(state.error?.let(::errorMessage) ?: LocaleManager.getText("加载中…", "Loading…"), "studio-loading", state.error != null)
            return@Column
        }
        // Keyed by revision: when a save or refresh brings a new revision, unsaved local text is
        // discarded and the list restarts from the server's lines.
        var lines by remember(document.revision) { mutableStateOf(document.lines.map { it.text ?: "" }) }
        // Compares by value with null texts read as empty, so typing a change and typing it back
        // clears the edited state.
        val edited = lines != document.lines.map { it.text ?: "" }
        // Only built when something changed; it carries the document's other values over and swaps
        // in the local texts as new lines.
        val editedDocument = if (!edited) document else StudioDocument(
            511, document.character, document.revision, document.recordingEngine, document.videoEngine,
            lines.map { StudioLine("line", it) }, document.build, document.publication, document.isAdmin, document.maxLines,
        )
        // Not keyed, so the flag outlives revisions; it is shared by Save, the AI writers and the
        // recording card, but not by the trial card.
        val syncing = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            val publication = document.publication
            // A missing publication reads as private. The reason is appended only for a rejection
            // with a non-blank reason: "rejected" with "blurry" shows "Rejected · blurry".
            StudioNote(
                statusLabel(publication?.status ?: "private") +
                    (publication?.reason?.takeIf { publication.status == "rejected" && it.isNotBlank() }?.let { " · $it" } ?: ""),
                "studio-publication",
            )
            // The count uses the local list, so it includes unsaved added lines.
            StudioCard(LocaleManager.getText("台词 ({0}/{1})", "Lines ({0}/{1})", lines.size, document.maxLines), "studio-lines") {
                // Each edit replaces the whole list with a copy, so the state sees a new value and
                // recomposes.
                lines.forEachIndexed { index, text ->
                    StudioField(text, LocaleManager.getText("第 {0} 句", "Line {0}", index + 1), "studio-line-$index", singleLine = false) { value ->
                        lines = lines.toMutableList().also { it[index] = value }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Hidden once the list reaches maxLines; an added line starts empty and counts
                    // as an edit.
                    if (lines.size < document.maxLines) StudioChip(LocaleManager.getText("加一句", "Add a line"), false, "studio-add-line") { lines = lines + "" }
                    StudioChip(LocaleManager.getText("AI 写台词", "Write lines"), false, "studio-write-lines") {
                        // Unsaved edits are saved first. The writer receives the session's
                        // document as it stands after that save, not the document captured before
                        // it, and nothing runs if the save failed or no document remains.
                        scope.launch { if (syncDraft(edited, editedDocument, session, syncing)) DocumentStateUpdater(0, session, session.state.value.document ?: return@launch)() }
                    }
                    StudioChip(LocaleManager.getText("AI 写对话例子", "Write examples"), false, "studio-write-examples") {
                        // Same order as the line writer, with the other mode value.
                        scope.launch { if (syncDraft(edited, editedDocument, session, syncing)) DocumentStateUpdater(1, session, session.state.value.document ?: return@launch)() }
                    }
                }
                // The Save button appears only while there are edits and is disabled while a save
                // runs; it passes true so the save is never skipped.
                if (edited) StudioButton(LocaleManager.getText("保存", "Save"), "studio-save", enabled = !readFlag(syncing)) {
                    scope.launch { syncDraft(true, editedDocument, session, syncing) }
                }
            }
            // Both cards get the same edited copy, so their actions can save pending text before
            // they proceed.
            RecordingCard(session, state.quote, document, edited, editedDocument, syncing, onBuy)
            TrialCard(session, hostId, document, edited, editedDocument, onTrialLive, onTrialVoice, onBuy)
            StudioNote(state.error?.let(::errorMessage), "studio-error", error = true)
        }
    }
}

/** The draft's language, one of the three a host speaks; [onChange] gets the picked code. */
@Composable
fun LanguageSection(lang: String, enabled: Boolean, onChange: (String) -> Unit) {
    // Each choice pairs the code handed to onChange with its shown label; taps are ignored while
    // disabled.
    StudioCard(LocaleManager.getText("语言", "Language"), "studio-lang") {
        StudioChoices(listOf("en" to "English", "zh" to "中文", "ja" to "日本語"), lang, "studio-lang") { if (enabled) onChange(it) }
    }
}

/** The draft's greeting and its other greetings; [onChange] gets the draft with them edited. */
@Composable
fun GreetingsSection(draft: StudioDraft, enabled: Boolean, onChange: (StudioDraft) -> Unit) {
    val greeting = draft.greeting ?: ""
    val others = draft.altGreetings ?: emptyList()
    // Copies every other draft value and puts the first greeting and the other greetings in their
    // positions.
    fun edited(first: String, rest: List<String>) = StudioDraft(
        draft.name, draft.trait, draft.persona, first, draft.voice, draft.lang, draft.recordingEngine, draft.videoEngine,
        draft.lines, draft.examples, rest,
    )
    StudioCard(LocaleManager.getText("开场白", "Greetings"), "studio-greetings") {
        StudioField(greeting, LocaleManager.getText("开场白", "Greeting"), "studio-greeting", singleLine = false) {
            // Editing the main greeting keeps the other greetings as they are.
            if (enabled) onChange(edited(it, others))
        }
        others.forEachIndexed { index, text ->
            StudioField(text, LocaleManager.getText("备选开场白 {0}", "Other greeting {0}", index + 1), "studio-greeting-$index", singleLine = false) { value ->
                if (enabled) onChange(edited(greeting, others.toMutableList().also { it[index] = value }))
            }
        }
        // The add chip is hidden when disabled and appends an empty greeting.
        if (enabled) StudioChip(LocaleManager.getText("加一条", "Add a greeting"), false, "studio-add-greeting") { onChange(edited(greeting, others + "")) }
    }
}

/** The engine, the quote with its time left, the recording and its progress, then review or publishing. */
@Composable
private fun RecordingCard(
    session: StudioSession,
    quote: StudioQuote?,
    document: StudioDocument,
    edited: Boolean,
    editedDocument: StudioDocument,
    syncing: MutableState<Boolean>,
    onBuy: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val state by session.state.collectAsState()
    val build = document.build
    // Epoch seconds, so it can be subtracted from the quote's expiry directly.
    var now by remember { mutableLongStateOf(System.currentTimeMillis() / 1000) }
    // While a quote exists, the clock ticks once a second; a new quote restarts the effect, and a
    // null quote stops it.
    LaunchedEffect(quote) {
        while (quote != null) {
            now = System.currentTimeMillis() / 1000
            delay(1_000)
        }
    }
    // A running build is polled every 3 s until it is done.
    LaunchedEffect(build?.id, build?.isInProgress()) {
        // Reads the live session state on every pass, so polling stops as soon as a refreshed
        // build is no longer in progress. Keying on in-progress restarts the loop when a new build
        // starts.
        while (session.state.value.document?.build?.isInProgress() == true) {
            delay(3_000)
            session.saveDocument(true)
        }
    }
    StudioCard(LocaleManager.getText("录制", "Recording"), "studio-recording") {
        // Only engines flagged for recording are offered; the chooser is shown only when more than
        // one is left.
        val engines = state.engines.filterIsInstance<StudioEngine>().filter { it.recording }
        if (engines.size > 1) StudioChoices(engines.map { it.id to (it.name ?: it.id) }, document.recordingEngine, "studio-engine") { engine ->
            // Picking the engine the document already uses saves nothing, so its quote stays.
            if (engine != document.recordingEngine) scope.launch {
                // The engine change is saved together with any unsaved line edits, since it starts
                // from the edited copy.
                syncDraft(
                    true,
                    StudioDocument(
                        511, editedDocument.character, editedDocument.revision, engine, editedDocument.videoEngine,
                        editedDocument.lines, editedDocument.build, editedDocument.publication, editedDocument.isAdmin, editedDocument.maxLines,
                    ),
                    session,
                    syncing,
                )
            }
        }
        // A quote made for another revision is not shown at all, so stale prices stay hidden.
        if (quote != null && quote.revision == document.revision) {
            // With 125 seconds left the note reads 2:05; at zero or below it shows the expired
            // text in error style. For an unavailable quote the note shows the reason instead of a
            // price.
            val left = quote.expires - now
            StudioNote(
                if (!quote.available) reasonLabel(quote.reason ?: "price_unavailable")
                else if (left > 0) LocaleManager.getText("{0} 积分 · {1} 内有效", "{0} credits · valid for {1}", quote.credits ?: 0, "${left / 60}:${(left % 60).toString().padStart(2, '0')}")
                else LocaleManager.getText("报价过期了, 再报一次价", "The quote expired — get a new one"),
                "studio-quote",
                error = left <= 0,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            StudioButton(LocaleManager.getText("报价", "Get a quote"), "studio-quote-button", enabled = !state.busy) {
                // Pending edits are saved first, so the quote is asked for the saved revision; a
                // failed save asks for nothing.
                scope.launch { if (syncDraft(edited, editedDocument, session, syncing)) session.update() }
            }
            // Recording stays disabled while there are unsaved edits, so it always uses the saved
            // revision.
            StudioButton(LocaleManager.getText("开始录制", "Record"), "studio-record", enabled = state.canSubmit() && !edited) {
                scope.launch { session.submitBuild() }
            }
        }
        if (build != null) {
            // The progress count is added only when the total is positive, for example "Recording
            // 3/10".
            Text(
                statusLabel(build.status ?: "") + if (build.total > 0) " ${build.completed}/${build.total}" else "",
                color = Color.White,
                modifier = Modifier.testTag("studio-build-status"),
            )
            // Shown only while the build is in progress; it runs session.applyBuild with this
            // build under the session's loading state.
            if (build.isInProgress()) StudioChip(LocaleManager.getText("取消录制", "Cancel recording"), false, "studio-cancel-build") {
                scope.launch { session.runWithLoadingState { session.applyBuild(build) } }
            }
            // Assets and the review actions appear only for a build that is ready at the current
            // revision.
            if (build.isReadyAtRevision(document.revision)) {
                build.assets.filterIsInstance<StudioAsset>().forEach { StudioNote((it.label ?: typeLabel(it.kind ?: "")), "studio-asset-" + it.id) }
                val status = document.publication?.status
                // Hidden while the document is already in review or published, so it is not
                // submitted twice.
                if (status != "pending" && status != "published") {
                    StudioButton(LocaleManager.getText("提交审核", "Submit for review"), "studio-submit", enabled = !state.busy) {
                        // Uses the false mode for the same revision and build id; the returned
                        // document replaces the session's document.
                        scope.launch { session.runWithLoadingState { session.applyDocument(StudioRepository.submitBuild(session.scope, document.revision, build.id, false)) } }
                    }
                    if (document.isAdmin) StudioButton(LocaleManager.getText("直接发布", "Publish"), "studio-publish", enabled = !state.busy) {
                        // Only admins see this; it uses the true mode and is otherwise the same
                        // call as the submit button.
                        scope.launch { session.runWithLoadingState { session.applyDocument(StudioRepository.submitBuild(session.scope, document.revision, build.id, true)) } }
                    }
                }
            }
        }
        // Keyed on the session's error code, so the button disappears once another result replaces
        // that error.
        if (state.error == "insufficient_credits") StudioButton(LocaleManager.getText("充值", "Buy credits"), "studio-buy", onClick = onBuy)
    }
}

/** The paid test broadcast: live from the ready recording, or in a voice room. */
@Composable
private fun TrialCard(
    session: StudioSession,
    hostId: String,
    document: StudioDocument,
    edited: Boolean,
    editedDocument: StudioDocument,
    onTrialLive: (String) -> Unit,
    onTrialVoice: (String) -> Unit,
    onBuy: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // These holders live only in this card and are all passed to the loader, which drives the
    // progress, error and credits display below.
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val noCredits = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf<String?>(null) }
    val syncing = remember { mutableStateOf(false) }
    fun start(mode: String) = scope.launch {
        TrialStatusLoader(mode, session, hostId, onTrialLive, onTrialVoice, edited, editedDocument, loading, error, noCredits, progress, syncing)()
    }
    StudioCard(LocaleManager.getText("试播", "Test broadcast"), "studio-trial") {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Requires only a ready build status, without checking the build against the current
            // revision.
            StudioButton(
                LocaleManager.getText("试播直播", "Test live"),
                "studio-trial-live",
                enabled = !loading.value && document.build?.status == "ready",
            ) { start("live") }
            StudioButton(LocaleManager.getText("试播语音房", "Test voice room"), "studio-trial-voice", enabled = !loading.value) { start("voice") }
        }
        StudioNote(progress.value, "studio-trial-progress")
        StudioNote(error.value, "studio-trial-error", error = true)
        if (noCredits.value) StudioButton(LocaleManager.getText("充值", "Buy credits"), "studio-trial-buy", onClick = onBuy)
    }
}

/**
 * Saves the edited [document] when [enabled] (the draft has changes), with [sessionState] (the
 * saving flag) set meanwhile.
 * True when there was nothing to save or the save went through; false when it failed, the error
 * then being in the session's state.
 */
suspend fun syncDraft(enabled: Boolean, document: StudioDocument?, viewModel: StudioSession?, sessionState: MutableState<*>?): Boolean {
    // A skipped save counts as success, so callers go ahead unchanged.
    if (!enabled || document == null || viewModel == null) return true
    // The flag is set before the request, and the finally clears it even when the coroutine is
    // cancelled.
    setFlag(sessionState, true)
    return try {
        var saved = false
        // saved turns true only when the prepared document has been applied; if
        // runWithLoadingState returns without finishing the block, false is returned.
        viewModel.runWithLoadingState {
            viewModel.applyDocument(StudioRepository.prepareBuild(viewModel.scope, document))
            saved = true
        }
        saved
    } catch (e: CancellationException) {
        // Cancellation goes back to the caller's coroutine instead of being read as a failed save.
        throw e
    } finally {
        setFlag(sessionState, false)
    }
}

/**
 * Loads the admin's review queues: the hosts' recordings into [reviews], the characters into
 * [characterReviews], with [loading] set meanwhile; a failure's text goes to [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadReviews(loading: MutableState<*>, error: MutableState<*>, reviews: MutableState<*>, characterReviews: MutableState<*>) {
    // The call list goes first, then the character list. If the second request fails, the first
    // list stays loaded and the error is set; the error clears only after both succeed.
    setFlag(loading, true)
    try {
        (reviews as MutableState<Any?>).value = StudioApi.instance.listReviews()?.items.orEmpty()
        (characterReviews as MutableState<Any?>).value = StudioApi.instance.listCharacterReviews()?.items.orEmpty()
        (error as MutableState<Any?>).value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (error as MutableState<Any?>).value = app.focus.errorText(e)
    } finally {
        setFlag(loading, false)
    }
}

/** Sets a Boolean state; other states are left alone. */
@Suppress("UNCHECKED_CAST")
fun setFlag(state: MutableState<*>?, value: Boolean) {
    val flag = state?.value
    // A Boolean or null holder is overwritten; any other current value, such as a String, leaves
    // the holder unchanged.
    if (flag is Boolean || flag == null) (state as? MutableState<Boolean?>)?.value = value
}

/**
 * Only an exact true counts, so null, false or any non-Boolean value reads as false.
 */
fun readFlag(state: androidx.compose.runtime.State<*>?): Boolean = state?.value == true

/** The text for a studio error code. */
fun errorMessage(code: String): String = when (code) {
    "insufficient_credits" -> LocaleManager.getText("积分不够了", "Not enough credits")
    "quote_expired" -> LocaleManager.getText("报价过期了, 再报一次价", "The quote expired — get a new one")
    "stale_revision" -> LocaleManager.getText("台词改过了, 再报一次价", "The lines changed — get a new quote")
    "no_such_quote" -> LocaleManager.getText("先报价再录制", "Get a quote before recording")
    "too_many_lines" -> LocaleManager.getText("台词太多了", "Too many lines")
    "image_required" -> LocaleManager.getText("先画形象", "Draw the portrait first")
    "forbidden" -> LocaleManager.getText("没有权限", "Not allowed")
    "not_found" -> LocaleManager.getText("找不到了", "Not found")
    else -> LocaleManager.getText("没成功，再试一次", "Couldn't finish — try again")
}

/** The label of a build, publication or trial status. */
fun statusLabel(status: String): String = when (status) {
    "private" -> LocaleManager.getText("未公开", "Private")
    "pending" -> LocaleManager.getText("审核中", "In review")
    "published" -> LocaleManager.getText("已公开", "Published")
    "rejected" -> LocaleManager.getText("未通过", "Rejected")
    "taken_down" -> LocaleManager.getText("已下架", "Taken down")
    "queued", "preparing" -> LocaleManager.getText("排队中", "Queued")
    "recording", "validating", "uncertain" -> LocaleManager.getText("录制中", "Recording")
    "ready" -> LocaleManager.getText("录好了", "Recorded")
    "cancelled" -> LocaleManager.getText("已取消", "Cancelled")
    "failed" -> LocaleManager.getText("失败了", "Failed")
    else -> status
}

/** Why a quote or a build can't go ahead. */
fun reasonLabel(reason: String): String = when (reason) {
    "no_lines" -> LocaleManager.getText("先写台词", "Write some lines first")
    "price_unavailable" -> LocaleManager.getText("暂时报不了价", "No price right now")
    else -> errorMessage(reason)
}

/** The label of an asset kind. */
fun typeLabel(type: String): String = when (type) {
    "video" -> LocaleManager.getText("视频", "Video")
    "audio" -> LocaleManager.getText("音频", "Audio")
    else -> type
}

/** After an admin decision went through: the decision dialog's states back to empty (flags off, values cleared). */
@Suppress("UNCHECKED_CAST")
fun loadStudio(vararg states: MutableState<*>) {
    // A Boolean holder becomes false; any other holder, including one already null, becomes null.
    for (state in states) (state as MutableState<Any?>).value = if (state.value is Boolean) false else null
}

/** A character's portrait: its avatar, else its cover. */
@Composable
fun CharacterPortrait(character: CreatorCharacter, viewModel: app.studio.CreatorViewModel, state: app.studio.CreatorState) {
    // The avatar is used when present, otherwise the cover; the value is passed to the loader
    // without resolving the address.
    coil.compose.AsyncImage(character.avatar ?: character.cover, character.characterName,
        Modifier.size(96.dp).testTag("creator-portrait"))
}

/** How long ago [epochSeconds] was: "just now", then minutes, hours and days. */
fun timeAgo(epochSeconds: Double): String {
    // Clamped at zero, so a timestamp slightly in the future reads as just now.
    val seconds = (System.currentTimeMillis() / 1000.0 - epochSeconds).toLong().coerceAtLeast(0)
    return when {
        seconds < 60 -> LocaleManager.getText("刚刚", "just now")
        // Integer division truncates: 119 seconds shows "1 min ago" and 7200 seconds shows "2 h
        // ago".
        seconds < 3600 -> LocaleManager.getText("{0} 分钟前", "{0} min ago", seconds / 60)
        seconds < 86400 -> LocaleManager.getText("{0} 小时前", "{0} h ago", seconds / 3600)
        else -> LocaleManager.getText("{0} 天前", "{0} d ago", seconds / 86400)
    }
}

/**
 * A published or submitted character as the admin review lists show it: cover, name and kind, its
 * owner, when, the persona, a selection chip ([onToggle]) and the row's [actions].
 */
@Composable
fun CreatorHeader(
    cover: String?, name: String?, kindLabel: String, ownerName: String?, ownerId: String?, timeLabel: String,
    persona: String?, selected: Boolean, onToggle: () -> Unit, actions: @Composable () -> Unit,
) {
    // The tag uses the owner id, and an empty suffix when it is missing.
    StudioCard(null, "creator-header-" + (ownerId ?: "")) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            coil.compose.AsyncImage(cover, name, Modifier.size(56.dp))
            Column(Modifier.weight(1f)) {
                Text((name ?: "") + " · " + kindLabel, fontWeight = FontWeight.SemiBold)
                // Missing name or id become empty text, so the line can read " ()".
                Text((ownerName ?: "") + " (" + (ownerId ?: "") + ")")
                Text(timeLabel)
            }
        }
        StudioNote(persona, "creator-header-persona")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chip only reports taps through onToggle; the selection itself is held by the
            // caller.
            StudioChip(LocaleManager.getText("选择", "Select"), selected, "creator-header-select", onToggle)
            actions()
        }
    }
}
