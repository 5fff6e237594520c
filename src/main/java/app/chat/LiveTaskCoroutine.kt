package app.chat

import ai.eldebex.pocketlive.core.AuthManager as AccountApi
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall as ChatSession
import ai.eldebex.pocketlive.feature.chat.ThreadsWire
import ai.eldebex.pocketlive.feature.host.HostProfile
import ai.eldebex.pocketlive.feature.me.FollowPage
import ai.eldebex.pocketlive.feature.me.PublicBlockedUser
import ai.eldebex.pocketlive.feature.room.Gift
import ai.eldebex.pocketlive.feature.room.RoomHost
import ai.eldebex.pocketlive.feature.voice.Seat
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.layout.boundsInRoot
import kotlinx.coroutines.channels.consumeEach
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.establishTextInputSession
import androidx.lifecycle.Lifecycle
import app.focus.errorText
import app.chat.GiftSender2 as GiftSender
import app.nav.UiEventBus as Toasts
import api.ApiClient as Api
import api.HttpException as ApiException
import api.LoginGate as AuthGate
import api.LocaleManager as Lang
import api.ClientLogUploader as ReportUpload
import chat.ChatRepository2 as ThreadStore
import ui.CallEnded
import app.host.HostRepository
import app.room.ui.RoomViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Suspend bodies sharing one class; [lambdaId] selects which body runs and
 * the five slots hold that body's captured values.
 */
@Suppress("UNCHECKED_CAST")
class LiveTaskCoroutine(
    private val lambdaId: Int,
    var primary: Any? = null,
    var secondary: Any? = null,
    val tertiary: Any? = null,
    var quaternary: Any? = null,
    val quinary: Any? = null
) : suspend (Any?) -> Any? {
    /** The compiled form: the five captures, the continuation, then the body's id. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: kotlin.coroutines.Continuation<*>?, lambdaId: Int) :
        this(lambdaId, a, b, c, d, e)

    /** Four captures (from the second slot on), the continuation and the id. */
    constructor(b: Any?, c: Any?, d: Any?, e: Any?, completion: kotlin.coroutines.Continuation<*>?, lambdaId: Int) :
        this(lambdaId, null, b, c, d, e)

    /** A seat report (body 11): the seat, the room, the reason, the callback, the room id. */
    constructor(seat: Any?, room: Any?, reason: Any?, onDone: Any?, roomId: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(11, seat, room, reason, roomId, onDone)

    /**
     * Each body reads its values from the slots by cast, so a slot holding the wrong type fails
     * with a ClassCastException only when that body runs. The receiver is cast per body: a
     * CoroutineScope for 2, 9, 12, 14, 18 and the fallback, a Flow for 10, a DragScope for 13, and
     * a PointerInputScope for 16 and 21. Any id not listed, negative or above 21, runs the input
     * session.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (lambdaId) {
        0 -> sendGift()
        1 -> sendCallReport()
        2 -> postCallDiagnostics(receiver as CoroutineScope)
        3 -> loadThread()
        4 -> unlockHostPhotos()
        5 -> openChat()
        6 -> loadFollows()
        7 -> unblockUser()
        8 -> animateSeekable()
        9 -> runRecomposer(receiver as CoroutineScope)
        10 -> handleBackProgress(receiver as Flow<Any?>)
        11 -> reportSeatUser()
        12 -> fetchCaptions(receiver as CoroutineScope)
        13 -> runDrag(receiver as androidx.compose.foundation.gestures.DragScope)
        14 -> startSession(receiver as CoroutineScope)
        15 -> requestCode()
        16 -> renderToView(receiver as androidx.compose.ui.input.pointer.PointerInputScope)
        17 -> processBitmap()
        18 -> collectWhileStarted(receiver as CoroutineScope)
        19 -> runWithCleanup()
        20 -> revealCursor()
        21 -> runPrepared(receiver as androidx.compose.ui.input.pointer.PointerInputScope)
        else -> startInputSession(receiver as CoroutineScope)
    }

    /**
     * Slots: primary is the sender, secondary the gift, tertiary a string passed straight through,
     * quaternary the chat session. The quinary callback runs only when sendGift returns true.
     */
    private suspend fun sendGift(): Any? {
        val sender = primary as GiftSender
        val session = quaternary as ChatSession
        // The session's sendText goes in as a bound reference, so any text the sender sends goes
        // out over this session.
        if (sender.sendGift(secondary as Gift, tertiary as String, session::sendText)) {
            (quinary as () -> Unit).invoke()
        }
        // Every body but processBitmap returns Unit; that one returns the image result.
        return Unit
    }

    private suspend fun sendCallReport(): Any? {
        // With no issue recorded, the body returns before the network switch is tried and before
        // any report is built.
        val issue = (quinary as MutableState<CallIssue?>).value ?: return Unit
        // The switch is tried first so that its outcome can fill the "switched" field and decide
        // whether the callback runs.
        val switched = NetworkSwitcher.trySwitch()
        val person = (secondary as CallPeer).id
        val session = quaternary as ChatSession
        val stages = LinkedHashMap<String, JsonElement>()
        // Each mark time must be a Number, or the cast throws. The LinkedHashMap keeps the stages
        // in the order the session's map yields them.
        for ((key, value) in session.markTimes as Map<String, Any?>) {
            stages[key] = JsonPrimitive((value as Number).toDouble())
        }
        val body = buildJsonObject {
            put("person", person)
            put("reason", issue.reason)
            put("detail", issue.detail)
            put("live_id", session.liveId)
            put("vpn", if (CallDiagnostics.usesVpn(session.context)) 1 else 0)
            put("build", "19")
            put("switched", if (switched) 1 else 0)
            // Seconds since the session started, rounded to one decimal. For example, 12345 ms
            // gives 12.345 s; times 10 is 123.45, which rounds to 123, giving 12.3.
            put("elapsed", Math.round((System.currentTimeMillis() - session.startTimeMillis) / 1000.0 * 10) / 10.0)
            put("stages", JsonObject(stages))
        }
        // The upload runs in a new IO scope, not as a child of this coroutine, so cancelling the
        // caller does not cancel the upload.
        CoroutineScope(Dispatchers.IO).launch(block = ReportUpload(body, null, 3) as suspend CoroutineScope.() -> Unit)
        // The callback receives true, and only after a successful switch; otherwise it is not
        // called at all.
        if (switched) {
            (tertiary as (Boolean) -> Unit).invoke(true)
        }
        return Unit
    }

    private suspend fun postCallDiagnostics(scope: CoroutineScope): Any? {
        // When this flag is already true, no diagnostics are posted at all.
        if ((tertiary as MutableState<Boolean>).value) {
            return Unit
        }
        val callState = quaternary as MutableState<Any?>
        var tick = 0
        // Both conditions are checked before every post, so the loop ends within one 6-second
        // delay after the call state becomes CallEnded or the scope is cancelled.
        while (scope.isActive && callState.value !is CallEnded) {
            try {
                // First report is "open", later ones carry the seconds since open
                Api.post("/api/chat/call/diag", CallDiagnostics.collect(quinary as Context, if (tick == 0) "open" else "t+" + tick * 6 + "s"))
            } catch (e: Throwable) {
            }
            // The tick advances once per pass, matching the 6000 ms delay: tick 1 posts "t+6s" and
            // tick 2 posts "t+12s".
            tick++
            delay(6000L)
        }
        return Unit
    }

    private suspend fun loadThread(): Any? {
        val threadId = tertiary as String
        val key = ThreadStore.currentSession()
        // No fetch happens when the thread is already cached under the current session key, or
        // when a threads load is already pending.
        if (ThreadStore.cachedThread(key, threadId) != null || ThreadStore.threadsPending()) {
            return Unit
        }
        // Whether the load succeeds or throws, the state is then read back from the cache. It
        // becomes null if the thread is still absent.
        try {
            ThreadStore.loadThreads(key) { Api.json.decodeFromString(ThreadsWire.serializer(), Api.fetchCached("/api/chat/threads")) }
        } catch (e: Throwable) {
        }
        (quinary as MutableState<Any?>).value = ThreadStore.cachedThread(key, threadId)
        return Unit
    }

    /**
     * The loading flag stays true for the whole request and is cleared in finally, so it also
     * resets on cancellation.
     */
    private suspend fun unlockHostPhotos(): Any? {
        val hostId = tertiary as String
        val loading = secondary as MutableState<Boolean>
        loading.value = true
        try {
            // The host id is URL-encoded because it forms a path segment.
            Api.post("/api/live/host/" + Uri.encode(hostId) + "/photos/unlock", null)
            val profile = quaternary as MutableState<HostProfile?>
            // The profile is fetched again after the unlock, so the state holds the profile as it
            // is after the unlock.
            profile.value = HostRepository.profile(hostId)
        } catch (e: ApiException) {
            // A 402 status or the error "insufficient_credits" is enough to run the quinary
            // callback instead of showing a toast. Any other HTTP error shows its text.
            if (e.statusCode != 402 && e.error != "insufficient_credits") {
                Toasts.show(errorText(e))
            } else {
                (quinary as () -> Unit).invoke()
            }
        } catch (e: Exception) {
            Toasts.show(errorText(e))
        } finally {
            loading.value = false
        }
        return Unit
    }

    /**
     * The display name is quaternary only when the id equals secondary, which may be null;
     * otherwise the id itself is used as the name. The room host's avatar is used only when that
     * host has this id and a non-empty avatar. For example, with id "u1" and host "u2", the avatar
     * becomes "/api/chat/avatar/u1". All three values then go to the primary callback.
     */
    private suspend fun openChat(): Any? {
        val id = tertiary as String
        val name = if (id == secondary as String?) quaternary as String else id
        val host = ((quinary as RoomViewModel).host.value as RoomHost?)?.takeIf { it.id == id }
        val avatar = host?.avatar?.takeIf { it.isNotEmpty() } ?: ("/api/chat/avatar/" + id)
        (primary as (String, String, String) -> Any?)(id, name, avatar)
        return Unit
    }

    private suspend fun loadFollows(): Any? {
        val follows = tertiary as MutableList<Any?>
        try {
            // The list is cleared before the request, so a failed load leaves it empty rather than
            // stale.
            follows.clear()
            val body = Api.get("/api/live/follows")
            jd.n_2.m0(body)
            val page = try {
                Api.json.decodeFromString(FollowPage.serializer(), body)
            } catch (e: Exception) {
                // A decoding failure is rethrown as an ApiException with status 0, so the outer
                // catch turns it into error text like any request failure.
                throw ApiException(0, e, "decoding")
            }
            // The page items replace the cleared list only after both the fetch and the decode
            // succeed.
            follows.addAll(page.items as Collection<Any?>)
        } catch (e: Exception) {
            (quaternary as MutableState<String?>).value = errorText(e)
        }
        (quinary as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * The tertiary state acts as a guard: while it holds an author, further unblock calls return
     * at once. It is set before the request and cleared after it, on success or on a caught
     * failure.
     */
    private suspend fun unblockUser(): Any? {
        val failedUser = quinary as MutableState<PublicBlockedUser?>
        val error = quaternary as MutableState<String?>
        val pending = tertiary as MutableState<String?>
        val user = primary as PublicBlockedUser
        val author = user.author
        if (pending.value != null) {
            return Unit
        }
        pending.value = author
        error.value = null
        try {
            Api.delete("/api/live/block?author=" + Uri.encode(author))
            (secondary as MutableList<PublicBlockedUser>).removeAll { it.author == user.author }
            failedUser.value = null
        } catch (e: Exception) {
            // The failed user and the error text are kept so the screen can show which unblock
            // failed.
            failedUser.value = user
            error.value = errorText(e)
        }
        pending.value = null
        return Unit
    }

    @OptIn(androidx.compose.animation.core.ExperimentalTransitionApi::class)
    private suspend fun animateSeekable(): Any? {
        // Compose animation's seekable transition: animates the state on to the target.
        (tertiary as androidx.compose.animation.core.SeekableTransitionState<Any?>).animateTo(quaternary)
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        // Compose runtime's recomposer loop, run until the scope ends.
        (tertiary as androidx.compose.runtime.Recomposer).runRecomposeAndApplyChanges()
        return Unit
    }

    /**
     * The receiver flow carries BackEventCompat events. The top entry is captured before
     * collecting begins, so the pop targets the entry that was on top when the gesture started.
     */
    private suspend fun handleBackProgress(progress: Flow<Any?>): Any? {
        val progressState = quaternary as MutableFloatState
        val inBack = quinary as MutableState<Boolean>
        val navigator = secondary as androidx.navigation.compose.ComposeNavigator
        val entries = tertiary as androidx.compose.runtime.State<List<androidx.navigation.NavBackStackEntry>>
        var top: androidx.navigation.NavBackStackEntry? = null
        // Back handling needs at least two entries; top is the last, and the one beneath it is
        // also made ready for the transition.
        if (entries.value.size > 1) {
            progressState.floatValue = 0.0F
            // The size check just above guarantees a last entry, so the non-null assertion holds
            // here.
            top = entries.value.lastOrNull()!!
            navigator.prepareForTransition(top)
            navigator.prepareForTransition(entries.value[entries.value.size - 2])
        }
        try {
            progress.collect { event ->
                if (entries.value.size > 1) {
                    inBack.value = true
                    // Each event writes its progress, which runs from 0 to 1, into the float
                    // state.
                    progressState.floatValue = (event as androidx.activity.BackEventCompat).progress
                }
            }
            // Reaching this point means the flow completed, that is, the gesture was committed.
            // popBackStack pops to the captured top entry with saveState set to false.
            if (entries.value.size > 1) {
                inBack.value = false
                // Only a completed gesture pops; cancellation just resets inBack.
                navigator.popBackStack(top!!, false)
            }
        } catch (e: CancellationException) {
            // The cancellation is not rethrown, so the body still returns Unit normally after
            // resetting inBack.
            if (entries.value.size > 1) {
                inBack.value = false
            }
        }
        return Unit
    }

    /**
     * The slot layout matches the seat-report constructor: seat, room view model, reason, room id,
     * then the callback. The callback runs after every outcome that throws only an Exception,
     * including the case where the login is not granted and nothing is sent.
     */
    private suspend fun reportSeatUser(): Any? {
        val reason = tertiary as String
        val seat = primary as Seat
        try {
            if (seat.is_ai) {
                (secondary as RoomViewModel).reportAi(jd.n_2.t0(seat.uid, "ai_"), reason)
            } else if (AuthGate.awaitLogin()) {
                val body = buildJsonObject {
                    put("room", quaternary as String)
                    put("kind", "user")
                    put("target", seat.uid)
                    put("reason", reason)
                }
                Api.post("/api/voice/report", body)
                Toasts.show(Lang.text("\u5df2\u4e3e\u62a5", "Reported"))
            }
        } catch (e: Exception) {
            Toasts.show(errorText(e))
        }
        (quinary as () -> Unit).invoke()
        return Unit
    }

    /**
     * Polls every 3 seconds while the scope is active and tertiary is null. Because tertiary is a
     * val, a non-null value there means the loop never runs.
     */
    private suspend fun fetchCaptions(scope: CoroutineScope): Any? {
        val paused = secondary as MutableState<Boolean>
        val caption = quinary as MutableState<String?>
        while (scope.isActive && (tertiary as String?) == null) {
            if (paused.value) {
                // While paused, the loop suspends until the snapshot state turns false, instead of
                // polling.
                snapshotFlow { paused.value }.first { !it }
            }
            try {
                // The room id is URL-encoded into the path, and the app language goes in the
                // query.
                val json = Api.json.parseToJsonElement(Api.get("/api/voice/rooms/" + Uri.encode(quaternary as String) + "/captions?lang=" + Lang.getAppLanguage())) as JsonObject
                val translated = json["translated"]?.jsonPrimitive?.booleanOrNull == true
                val lines = json["lines"] as? JsonArray
                val last = lines?.lastOrNull()?.jsonObject
                // A caption is built only when the response is marked translated and has at least
                // one line. Missing fields become empty strings, so a last line with only text
                // "hi" yields ": hi".
                val line = if (translated && last != null) {
                    val name = last["name"]?.jsonPrimitive?.contentOrNull ?: ""
                    val text = last["text"]?.jsonPrimitive?.contentOrNull ?: ""
                    name + ": " + text
                } else {
                    null
                }
                // A null here clears the caption. A failed request skips this assignment and keeps
                // the previous caption.
                caption.value = line
            } catch (e: Exception) {
            }
            // The delay also follows a failed request, so errors do not speed up polling.
            delay(3000L)
        }
        return Unit
    }

    private suspend fun runDrag(scope: androidx.compose.foundation.gestures.DragScope): Any? {
        // Compose foundation's drag: each delta of the drag goes to the draggable's scope.
        (tertiary as kotlinx.coroutines.channels.ReceiveChannel<Float>).consumeEach { scope.dragBy(it) }
        return Unit
    }

    private suspend fun startSession(scope: CoroutineScope): Any? {
        // Compose foundation's tap-and-press detection on the pointer scope.
        (secondary as androidx.compose.ui.input.pointer.PointerInputScope).detectTapGestures(
            onPress = tertiary as suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit,
            onTap = quaternary as (androidx.compose.ui.geometry.Offset) -> Unit,
        )
        return Unit
    }

    private suspend fun requestCode(): Any? {
        val busy = primary as MutableState<Boolean>
        val error = secondary as MutableState<String?>
        // Both the busy flag and the previous error are reset before the request.
        busy.value = true
        error.value = null
        try {
            // On success, the sent flag is set and the counter is set to 60. On failure, only the
            // error text changes; busy is cleared in both cases.
            AccountApi.sendEmailCode((tertiary as MutableState<String>).value)
            (quaternary as MutableState<Boolean>).value = true
            (quinary as MutableIntState).intValue = 60
        } catch (e: Exception) {
            error.value = errorText(e)
        }
        busy.value = false
        return Unit
    }

    private suspend fun renderToView(scope: androidx.compose.ui.input.pointer.PointerInputScope): Any? {
        // A tap on the screen outside a text field lets the input go: the focus is cleared and the
        // keyboard hidden. The positions ([secondary]) and the root view ([tertiary]) are the
        // screen's; a tap inside the positioned field keeps it.
        val fields = secondary as Array<*>
        val focus = quaternary as androidx.compose.ui.focus.FocusManager
        val keyboard = quinary as androidx.compose.ui.platform.SoftwareKeyboardController?
        primary = null
        scope.awaitEachGesture {
            // The Initial pass, together with requireUnconsumed set to false, lets this see every
            // tap before the children handle it, even taps they consume.
            val down = awaitFirstDown(requireUnconsumed = false, pass = androidx.compose.ui.input.pointer.PointerEventPass.Initial)
            // A cancelled gesture gives no up event and leaves focus alone.
            val up = waitForUpOrCancellation(androidx.compose.ui.input.pointer.PointerEventPass.Initial) ?: return@awaitEachGesture
            val inField = fields.any { field ->
                val at = field as? androidx.compose.ui.layout.LayoutCoordinates
                // A field keeps focus only if both the down and the up positions fall inside its
                // bounds. A press that starts in a field and is released outside clears the focus.
                // Entries that are detached or are not LayoutCoordinates count as outside.
                at != null && at.isAttached && at.boundsInRoot().contains(up.position) && at.boundsInRoot().contains(down.position)
            }
            if (!inField) {
                focus.clearFocus()
                keyboard?.hide()
            }
        }
        return Unit
    }

    private suspend fun processBitmap(): Any? {
        // Coil's image pipeline: the request is run by the app's image loader.
        val request = primary as coil.request.ImageRequest
        // The execute result is returned as the body's value.
        return coil.Coil.imageLoader(request.context).execute(request)
    }

    /**
     * repeatOnLifecycle starts the block each time the lifecycle reaches the state and cancels it
     * when the lifecycle drops below. It returns only once the lifecycle is destroyed.
     */
    private suspend fun collectWhileStarted(scope: CoroutineScope): Any? {
        val lifecycle = secondary as Lifecycle
        val state = tertiary as Lifecycle.State
        val context = quaternary as CoroutineContext
        val flow = quinary as Flow<Any?>
        // The flow is collected while the lifecycle is at least in [state] (lifecycle's
        // repeatOnLifecycle), on [context].
        lifecycle.repeatOnLifecycle(state) {
            // The collected values are discarded; the flow runs only for its own side effects.
            kotlinx.coroutines.withContext(context) { flow.collect {} }
        }
        return Unit
    }

    private suspend fun runWithCleanup(): Any? {
        // Collects the snapshot state's changes into the collector until cancelled; the cleanup
        // runs either way.
        try {
            // snapshotFlow emits the current value first, then each value that differs from the
            // previous one after a snapshot change.
            val changes: Flow<Any?> = snapshotFlow { (secondary as MutableState<Any?>).value }
            changes.collect(tertiary as FlowCollector<Any?>)
        } finally {
            (quaternary as () -> Unit)()
        }
        return Unit
    }

    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    private suspend fun revealCursor(): Any? {
        // Compose text's cursor kept in view: the cursor's rectangle is brought into view.
        val requester = primary as androidx.compose.foundation.relocation.BringIntoViewRequester
        val value = secondary as androidx.compose.ui.text.input.TextFieldValue
        val layout = quaternary as androidx.compose.ui.text.TextLayoutResult
        // The selection end is mapped from the original text into the displayed (transformed) text
        // before it is looked up in the layout.
        val offset = (quinary as androidx.compose.ui.text.input.OffsetMapping).originalToTransformed(value.selection.max)
        // An offset beyond the laid-out text falls back to a 1-pixel-wide rectangle at the left
        // edge, spanning the full height. For example, with text length 5 and mapped offset 7, the
        // rectangle is (0, 0, 1, height).
        val rect = if (offset <= layout.layoutInput.text.length) layout.getCursorRect(offset)
        else androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 1.0F, layout.size.height.toFloat())
        requester.bringIntoView(rect)
        return Unit
    }

    private suspend fun runPrepared(scope: androidx.compose.ui.input.pointer.PointerInputScope): Any? {
        // A text field's presses and taps: a press shows in the interaction source, a tap goes
        // to the field.
        val interactions = tertiary as androidx.compose.foundation.interaction.MutableInteractionSource
        val onTap = quinary as (androidx.compose.ui.geometry.Offset) -> Unit
        // Each Press is followed by a Release when tryAwaitRelease returns true, or a Cancel when
        // it returns false. The end event carries the same press, so the source can pair them.
        val onPress: suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit = { at ->
            val press = androidx.compose.foundation.interaction.PressInteraction.Press(at)
            interactions.emit(press)
            interactions.emit(if (tryAwaitRelease()) androidx.compose.foundation.interaction.PressInteraction.Release(press)
                else androidx.compose.foundation.interaction.PressInteraction.Cancel(press))
        }
        // coroutineScope suspends until the nested tap detection ends, so this body runs exactly
        // as long as body 14 does.
        coroutineScope {
            // Runs body 14 with this scope as receiver. Slot order must match startSession:
            // secondary, then tertiary, quaternary.
            LiveTaskCoroutine(lambdaId = 14, secondary = scope, tertiary = onPress, quaternary = onTap).invoke(this)
        }
        return Unit
    }

    /** A text field's input session on the platform: it runs until cancelled. */
    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        // The node comes from secondary, and the request given to startInputMethod comes from
        // quinary. The session never completes normally, which is why the return type is Nothing.
        val node = secondary as androidx.compose.ui.platform.PlatformTextInputModifierNode
        node.establishTextInputSession {
            startInputMethod(quinary as androidx.compose.ui.platform.PlatformTextInputMethodRequest)
        }
    }
}
