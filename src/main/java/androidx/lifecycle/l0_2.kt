package androidx.lifecycle

import api.ApiClient
import api.NotificationPrompt
import ai.eldebex.pocketlive.feature.host.HostProfile
import app.host.HostRepository
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import app.focus.VideoPlayerKt
import app.home.SuspendBlock
import app.swipe2.SwipeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.Continuation

/**
 * Suspending blocks started from several screens, as one class; [kind] selects the block.
 * [DECK]: the swipe deck's load, started by SwipeViewModel.fetchItems.
 */
class l0_2 private constructor(private val kind: Int, private val target: Any?) : SuspendBlock<CoroutineScope>() {

    /** The swipe deck's load. */
    constructor(viewModel: SwipeViewModel, completion: Continuation<*>?) : this(DECK, viewModel)

    /** A new push token (PushService.onNewToken) with whether notifications were allowed then. */
    constructor(permitted: Boolean?, token: String, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(permitted, token))

    /** The voice call's clock: while connected and not ended, each second is counted. */
    constructor(connected: k2.w0_2<*>, endMessage: k2.w0_2<*>, seconds: k2.a1_2, freeSeconds: k2.a1_2, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(connected, endMessage, seconds, freeSeconds))

    /** The voice call's backdrop taps: while connected and not ended, a tap hides or shows the chrome. */
    constructor(connected: k2.w0_2<*>, endMessage: k2.w0_2<*>, immersive: k2.w0_2<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(connected, endMessage, immersive))

    /** A host's profile loaded into [profile] (the room's host sheet, keyed on the id). */
    constructor(hostId: String, profile: k2.w0_2<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(hostId, profile))

    /** The profile [shown] loaded again for [hostId] into [profile]. */
    constructor(shown: HostProfile, hostId: String, profile: k2.f2_2, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(hostId, profile))

    /** The voice room's leave-seat button: leaves the seat of room [roomId], dropping the mic link. */
    constructor(participants: routing.ChatRouter, micLink: androidx.compose.runtime.MutableState<*>, roomId: String, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(participants, micLink, roomId))

    /** A thread's newest messages for [session] loaded into [messages]; a failure's text goes to [error]. */
    constructor(session: app.chat.SessionContext, threadId: String, messages: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(session, threadId, messages, error))

    /** A chat message's speech played ([error] takes a failure's text); out of credits, [onBuy] runs. */
    constructor(context: android.content.Context, messageId: String, onBuy: Function0<*>, error: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(context, messageId, onBuy, error))

    /** A live room's call button: a call to host [hostKey] requested through [sender], with the room host's avatar. */
    constructor(sender: app.chat.ChatCallSender, hostKey: String, displayName: String, room: app.room.ui.RoomViewModel, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(sender, hostKey, displayName, room))

    /** The same leave-seat block as ActionTask 12 starts it, with the room's seats under app.routing's name. */
    constructor(participants: app.routing.ChatRouter, micLink: androidx.compose.runtime.MutableState<*>, roomId: String, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(participants, micLink, roomId))

    /** The share sheet's Save image (ActionTask 11): [poster] for [link] into the gallery. */
    constructor(context: android.content.Context, link: api.ShareLinkInfo, poster: android.graphics.Bitmap, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(context, link, poster))

    /** repeatOnLifecycle's run (m0_2 at the start event): [block] under [mutex], in a scope of its own. */
    constructor(mutex: ud.b_2, block: app.swipe2.VoiceRoomsTask, completion: Continuation<*>?) :
        this(REPEAT, arrayOf<Any?>(mutex, block))

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        if (kind != CALL_TAPS) return super.j(p1, p2)
        val block: suspend PointerInputScope.() -> Unit = { toggleChromeOnTap(this, target as Array<*>) }
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }

    override suspend fun run(receiver: CoroutineScope) {
        when (kind) {
            PUSH_TOKEN -> registerPushToken(target as Array<*>)
            CALL_CLOCK -> countCallSeconds(target as Array<*>)
            HOST_RELOAD, HOST_PROFILE -> loadHostProfile(target as Array<*>)
            LEAVE_SEAT -> (target as Array<*>).let {
                app.live.leaveSeat(it[2] as String, it[0] as u2.p_2, it[1] as androidx.compose.runtime.MutableState<app.live.VoiceSession?>)
            }
            THREAD_MESSAGES -> loadThreadMessages(target as Array<*>)
            SPEECH -> playSpeech(target as Array<*>)
            ROOM_CALL -> requestRoomCall(target as Array<*>)
            POSTER_SAVE -> savePoster(target as Array<*>)
            REPEAT -> (target as Array<*>).let { (it[0] as ud.b_2).withLock { coroutineScope { (it[1] as app.swipe2.VoiceRoomsTask).run(this) } } }
            else -> loadDeck(target as SwipeViewModel)
        }
    }

    /**
     * Fetches the hosts not swiped yet into items. loading is true while the request runs; a
     * failure leaves the cards as they were and puts its text in errorMessage.
     */
    private suspend fun loadDeck(viewModel: SwipeViewModel) {
        viewModel.loading.value = true
        viewModel.errorMessage.value = null
        try {
            val root = Json.parseToJsonElement(ApiClient.get("/api/live/swipe?deck=v2")).jsonObject
            viewModel.items.value = SwipeViewModel.parseItems(viewModel, root)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorMessage.value = VideoPlayerKt.errorText(e)
        } finally {
            viewModel.loading.value = false
        }
    }

    /**
     * The poster is written to the gallery (CoroutineTask 0) off the main thread; how it went is
     * shown as a note.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun savePoster(args: Array<*>) {
        val save = api.CoroutineTask(args[0], args[1], args[2], null, 0) as suspend CoroutineScope.() -> Any?
        val saved = withContext(Dispatchers.IO) { save() }
        app.nav.UiEventBus.post(if (saved == true) api.LocaleManager.getText("已保存到相册", "Saved to Photos")
            else api.LocaleManager.getText("保存失败, 再试一次", "Couldn't save — try again"))
    }

    /** The token goes to the server with the permission state; a failure is dropped there. */
    private suspend fun registerPushToken(args: Array<*>) {
        (args[0] as Boolean?)?.let { NotificationPrompt.notificationsEnabled.value = it }
        NotificationPrompt.register(args[1] as String)
    }

    /** A failure leaves the messages as they were and puts its text in the error state. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadThreadMessages(args: Array<*>) {
        val error = args[3] as androidx.compose.runtime.MutableState<Any?>
        try {
            val wire = chat.ChatRepository2.loadMessages(args[0] as app.chat.SessionContext, args[1] as String, "",
                source.MessagesSource { id, cursor -> ai.eldebex.pocketlive.feature.chat.ChatFeature.fetchMessages(id, cursor) }) ?: return
            (args[2] as androidx.compose.runtime.MutableState<Any?>).value = wire.items
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = VideoPlayerKt.errorText(e)
        }
    }

    /** As the chat screen's speak: the player's failure text, and the top-up when out of credits. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun playSpeech(args: Array<*>) {
        (args[3] as androidx.compose.runtime.MutableState<Any?>).value =
            app.chat.VoicePlayer.playVoice(args[0] as android.content.Context, args[1] as String)
        if (app.chat.VoicePlayer.outOfCredits) {
            app.chat.VoicePlayer.outOfCredits = false
            (args[2] as Function0<*>).invoke()
        }
    }

    /** The avatar falls back to the host's chat avatar, as the room's follow prompt shows it. */
    private suspend fun requestRoomCall(args: Array<*>) {
        val hostKey = args[1] as String
        val avatar = (args[3] as app.room.ui.RoomViewModel).host.value?.avatar
        (args[0] as app.chat.ChatCallSender).postChatCall(hostKey, args[2] as String,
            if (avatar.isNullOrEmpty()) "/api/chat/avatar/$hostKey" else avatar)
    }

    /** Counts up the call's seconds and down its free seconds, once a second, until the call ends. */
    private suspend fun countCallSeconds(args: Array<*>) {
        val connected = args[0] as k2.w0_2<*>
        val endMessage = args[1] as k2.w0_2<*>
        val seconds = args[2] as k2.a1_2
        val freeSeconds = args[3] as k2.a1_2
        while (connected.value == true && endMessage.value == null) {
            delay(1000L)
            seconds.l(seconds.j() + 1)
            if (freeSeconds.j() > 0) freeSeconds.l(freeSeconds.j() - 1)
        }
    }

    /** A failure keeps what the state holds. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadHostProfile(args: Array<*>) {
        try {
            (args[1] as k2.w0_2<Any?>).value = HostRepository.profile(args[0] as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun toggleChromeOnTap(scope: PointerInputScope, args: Array<*>) {
        val connected = args[0] as k2.w0_2<*>
        val endMessage = args[1] as k2.w0_2<*>
        val immersive = args[2] as k2.w0_2<Any?>
        scope.detectTapGestures {
            if (connected.value == true && endMessage.value == null) immersive.value = immersive.value != true
        }
    }

    private companion object {
        const val DECK = 0
        const val PUSH_TOKEN = 3
        const val CALL_CLOCK = 4
        const val CALL_TAPS = 5
        const val HOST_RELOAD = 13
        const val HOST_PROFILE = 21
        const val THREAD_MESSAGES = 10
        const val SPEECH = 11
        const val ROOM_CALL = 15
        const val POSTER_SAVE = 24
        const val LEAVE_SEAT = 28
        const val REPEAT = 29
    }
}
