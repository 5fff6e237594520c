package app.feed.cache

import ai.eldebex.pocketlive.feature.chat.GalleryStore
import ai.eldebex.pocketlive.feature.chat.MessagesWire
import ai.eldebex.pocketlive.feature.creator.StudioBuild
import ai.eldebex.pocketlive.feature.creator.StudioDraft
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.lifecycle.viewModelScope
import api.ChapterPoster
import api.ShareLinkInfo
import app.chat.SessionContext
import app.room.ui.RoomViewModel
import app.studio.CreatorViewModel
import app.studio.StudioSession
import app.studio.VoicePicker
import chat.ChatRepository2
import handlers.GestureHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import motion.MotionTarget
import source.MessagesSource
import stage.StageSink
import tracking.GestureState

// The names FeedLoaderJob's blocks read on the classes of other parts, each the member that does it there.

/** The share's cover, QR link, title, caption and scan hint (ShareLinkInfo's hostAvatar, url, hostName, line, hint). */
internal val ShareLinkInfo.imageUrl: String get() = hostAvatar
internal val ShareLinkInfo.link: String get() = url
internal val ShareLinkInfo.title: String get() = hostName
internal val ShareLinkInfo.caption: String get() = line
internal val ShareLinkInfo.scanHint: String get() = hint

/** The chips under the call to action: the invite code and the reward, when there is a code. */
internal val ShareLinkInfo.badges: String get() = inviteCode

/** The chapter card's texts: stars beside the seal, the story summary as the quote, agent and progress. */
internal val ChapterPoster.label: String get() = stars
internal val ChapterPoster.quote: String get() = memory
internal val ChapterPoster.author: String get() = name
internal val ChapterPoster.meta: String get() = progress
internal val ChapterPoster.summary: String get() = next

internal val RoomViewModel.id: String get() = roomId

internal val app.chat.PickedPerson.id: String get() = person

/** The room's viewers, as the viewers sheet lists them. */
internal suspend fun RoomViewModel.loadMembers() = fetchOnline()

internal suspend fun ChatRepository2.fetchPage(session: SessionContext, threadId: String, cursor: String, source: MessagesSource) =
    loadMessages(session, threadId, cursor, source)

/** Makes a wall item the chat's hero picture; true once the server took it. */
internal suspend fun GalleryStore.isVoiceAvailable(itemId: String): Boolean = chooseHero(itemId)

private fun VoicePicker.sampleUrl(voiceId: String) = "/api/vidu/voices/" + Uri.encode(voiceId) + "/sample?lang=" + Uri.encode(languageCode.value)

private fun VoicePicker.voiceOf(url: String) = voices.value.firstOrNull { sampleUrl(it.id) == url }?.id ?: ""

/** The id of the voice whose sample plays now ("" for none). */
internal val VoicePicker.playing: State<String> get() = derivedStateOf { voiceOf(playingSample.value) }

/** The id of the voice whose sample is loading. */
internal fun VoicePicker.loadingId(): String = voiceOf(currentSample.value)

internal suspend fun VoicePicker.preview(context: Context, voiceId: String) = playSample(context, sampleUrl(voiceId))

internal fun VoicePicker.stop() = stopSample()

private val buildsInProgress = setOf("queued", "preparing", "recording", "validating", "uncertain")

internal fun StudioBuild.isRunning(): Boolean = status in buildsInProgress

/** Reloads the open document from the server (a background refresh). */
internal suspend fun StudioSession.reload(remoteChanged: Boolean) = saveDocument(remoteChanged)

/** Runs [action] as the session's one running request. */
internal suspend fun StudioSession.update(action: suspend () -> Unit) = runWithLoadingState(action)

internal fun CreatorViewModel.launch(block: suspend (CoroutineScope) -> Unit) = viewModelScope.launch { block(this) }

/** The draft with another voice; every other field kept (StudioDraft.copy with the voice bit clear). */
internal fun StudioDraft.copy(voiceId: String): StudioDraft =
    StudioDraft.copy(this, null, null, null, voiceId, null, null, null, null, null, 0x76D)

/** Drag thresholds of a pointer node: its touch slop. */
class DragTracker(viewConfiguration: ViewConfiguration) {
    @JvmField val touchSlop: Float = viewConfiguration.touchSlop
}

/**
 * One drag: after the first down, moves past the touch slop mark [state] dragging and go to
 * [handler] (consumed) until the pointer lifts.
 */
fun DragLoop(
    handler: GestureHandler,
    tracker: DragTracker,
    state: GestureState,
): suspend AwaitPointerEventScope.() -> Unit = {
    var travelled = Offset.Zero
    try {
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
            if (!change.pressed) break
            val delta = change.positionChange()
            travelled += delta
            if (!state.value && travelled.getDistance() > tracker.touchSlop) state.value = true
            if (state.value) {
                change.consume()
                handler.onDrag(change, delta)
            }
        }
    } finally {
        state.value = false
    }
}

/** Reads the state's value, for a snapshot flow. */
class SourceReader(private val source: State<*>) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Hands each value on to [sink]. */
class SinkForwarder(private val sink: StageSink, @Suppress("unused") private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(value)
}

/** Hands each interaction to [target] with the collecting scope. */
class TargetForwarder(private val target: MotionTarget, private val scope: CoroutineScope) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) = target.onInteraction(value, scope)
}

/** A page of a thread's history as the chat history loader fetches it. */
class PageCheck : MessagesSource {
    override suspend fun load(threadId: String, cursor: String): MessagesWire =
        api.ApiClient.json.decodeFromString(
            MessagesWire.serializer(),
            api.ApiClient.get("/api/chat/threads/" + Uri.encode(threadId) + "/messages?limit=50" + (if (cursor.isEmpty()) "" else "&cursor=" + Uri.encode(cursor))),
        )
}
