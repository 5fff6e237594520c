/*
 * Runs one of several suspending UI tasks chosen by a case index fixed at construction. Each case
 * casts the untyped receiver and five state slots to the types it expects. The secondary
 * constructors only reorder arguments into the primary one and drop any continuation they are
 * given, and run forwards to invoke, which dispatches on the index. The cases write progress
 * flags, results and errors into Compose MutableState holders owned by the calling screen, so each
 * slot must hold the type its case casts to or the cast throws.
 */
package androidx.lifecycle

import ai.eldebex.pocketlive.core.InviteInfo
import ai.eldebex.pocketlive.core.InviteRepository
import ai.eldebex.pocketlive.feature.chat.ChatInput
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.loadStudio
import ai.eldebex.pocketlive.feature.me.PublicBlocksPage
import ai.eldebex.pocketlive.feature.room.Gift
import ai.eldebex.pocketlive.feature.voice.RoomStateUpdater
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import common.AccessGuard
import api.ApiClient
import api.ClaimResult
import api.ClientConfig
import api.UrlHelper
import api.HttpException
import api.LocaleManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import room.GiftSender
import app.studio.CreatorViewModel
import app.studio.LookPicks
import app.studio.StudioSession
import app.studio.VoicePicker
import app.focus.errorText

/**
 * Suspending blocks started from several screens; [caseIndex] selects which one runs.
 */
class n0_2 private constructor(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val stateA: Any?,
    private val stateB: Any?,
    private val stateC: Any?,
    private val stateD: Any?,
    private val stateE: Any?,
) : app.home.SuspendBlock<CoroutineScope>() {

    /**
     * Case 3 wiring: refresh becomes the receiver, and isRefreshing, studioState, detailState,
     * error and resultState fill stateA to stateE, which are the slots runCase3 reads.
     */
    constructor(
        refresh: suspend () -> Unit,
        isRefreshing: MutableState<Boolean>,
        studioState: MutableState<*>,
        detailState: MutableState<*>,
        error: MutableState<String?>,
        resultState: MutableState<*>,
    ) : this(3, refresh, isRefreshing, studioState, detailState, error, resultState)

    /** The compiled forms the Java screens build: a continuation slot before the index (or last). */
    constructor(
        refresh: suspend () -> Unit, isRefreshing: MutableState<Boolean>, studioState: MutableState<*>, detailState: MutableState<*>,
        error: MutableState<String?>, resultState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(3, refresh, isRefreshing, studioState, detailState, error, resultState)

    /**
     * Arguments keep their slot order, completion is ignored and caseIndex moves to the front.
     */
    constructor(receiver: Any?, stateA: Any?, stateB: Any?, stateC: Any?, stateD: Any?, stateE: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, stateA, stateB, stateC, stateD, stateE)

    /**
     * Same as the receiver form but with receiver left null, for cases that never read it.
     */
    constructor(stateA: Any?, stateB: Any?, stateC: Any?, stateD: Any?, stateE: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, stateA, stateB, stateC, stateD, stateE)

    constructor(
        receiver: Any?,
        stateA: Any?,
        stateB: Any?,
        stateC: Any?,
        stateD: Any?,
        stateE: Any?,
        caseIndex: Int,
    ) : this(caseIndex, receiver, stateA, stateB, stateC, stateD, stateE)

    constructor(
        stateA: Any?,
        stateB: Any?,
        stateC: Any?,
        stateD: Any?,
        stateE: Any?,
        caseIndex: Int,
    ) : this(caseIndex, null, stateA, stateB, stateC, stateD, stateE)

    /**
     * Leaves both receiver and stateA null; for case 10 a null stateA is what lets its loop run.
     */
    constructor(
        stateB: Any?,
        stateC: Any?,
        stateD: Any?,
        stateE: Any?,
        caseIndex: Int,
    ) : this(caseIndex, null, null, stateB, stateC, stateD, stateE)

    /**
     * The value invoke returns is discarded, so callers only see the effects on the state slots.
     */
    override suspend fun run(receiver: CoroutineScope) {
        invoke(receiver)
    }

    /**
     * Indices 1 to 10 pick their case; any other index does nothing.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        // Only 1, 2, 3, 5, 6, 9 and 10 have cases; 4, 7, 8 and every other index return Unit with
        // no effect, and only case 10 uses scope.
        return when (caseIndex) {
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            5 -> runCase5()
            6 -> runCase6()
            9 -> runCase9()
            10 -> runCase10(scope)
            else -> Unit
        }
    }

    private suspend fun runCase1(): Any? {
        // The keyboard is dismissed first, whether or not the send is allowed.
        ChatInput.dismissKeyboard(stateB as b3.g_2, stateC as w3.h2_2, stateD as MutableState<*>)
        if (AccessGuard.allow()) {
            // onSend gets stateA as its first argument and the draft's value, read at this moment,
            // as its second.
            val onSend = receiver as (String, String) -> Any?
            val draft = stateE as State<String>
            onSend(stateA as String, draft.value)
        }
        return Unit
    }

    private suspend fun runCase2(): Any? {
        val picker = stateA as VoicePicker

        // The character's own language wins, and an empty one falls back to the language in
        // LookPicks.
        var lang = (receiver as CreatorCharacter).lang
        if (lang.length == 0) {
            lang = (stateB as LookPicks).lang
        }
        // Voices are reloaded when the picker holds another language or has none loaded; when both
        // languages are empty, the app language is requested instead.
        if (picker.languageCode.value != lang || picker.voices().isEmpty()) {
            val locale = if (lang.length == 0) LocaleManager.appLanguage() else lang
            picker.loadVoices(locale)
        }

        // Keep the current voice if it is still offered.
        val currentVoiceId = stateC as String
        if (picker.voices().any { it.id == currentVoiceId }) {
            return Unit
        }

        val gender = stateD as String
        // Fallback order is the first voice matching gender, then the first voice of any gender;
        // with an empty list onSelect is never called.
        var fallback = picker.voices().firstOrNull { it.gender == gender }
        if (fallback == null) {
            fallback = picker.voices().firstOrNull()
        }
        if (fallback != null) {
            val onSelect = stateE as (String) -> Any?
            onSelect(fallback.id)
        }
        return Unit
    }

    private suspend fun runCase3(): Any? {
        val isRefreshing = stateA as MutableState<Boolean>
        val error = stateD as MutableState<String?>

        // The flag is set before the refresh, and the finally block clears it on success, failure
        // and cancellation alike.
        isRefreshing.value = true
        try {
            val refresh = receiver as suspend () -> Unit
            // refresh must finish before loadStudio runs, and a throw from either lands in the
            // catch below.
            refresh()
            loadStudio(
                stateB as MutableState<*>,
                stateC as MutableState<*>,
                error,
                stateE as MutableState<*>,
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; swallowing it would turn a
            // cancel into an error message.
            if (e is CancellationException) throw e
            // A failure other than cancellation that is not an HttpException is shown as request_failed.
            val httpEx = e as? HttpException
            // An HttpException whose body is null also yields request_failed.
            val message = httpEx?.body ?: "request_failed"
            error.value = message
        } finally {
            isRefreshing.value = false
        }
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val loading = stateA as MutableState<Boolean>

        loading.value = true
        val code = (stateB as MutableState<String>).value
        // The claim uses the code's current value, and its result is stored in stateC whether or
        // not ok is set.
        val claim = InviteRepository.claim(code)
        (stateC as MutableState<ClaimResult?>).value = claim

        // On a rejected claim, loading is cleared and the invite details in stateD are left
        // untouched.
        if (!claim.ok) {
            loading.value = false
            return Unit
        }

        try {
            (stateD as MutableState<InviteInfo?>).value = InviteRepository.fetchInviteInfo()
        } catch (e: Throwable) {
            // The claim already went through; without invite details the previous value stays.
        }
        loading.value = false
        return Unit
    }

    /**
     * stateA is the block list, stateB and stateC are the refreshing flag and error text, stateD
     * is reset to null, and stateE marks a completed load.
     */
    private suspend fun runCase6(): Any? {
        val blocks = stateA as MutableList<Any?>
        val isRefreshing = stateB as MutableState<Boolean>
        val error = stateC as MutableState<String?>

        isRefreshing.value = true
        // The old error and stateD are cleared before the request, so a failure shows only the new
        // error.
        error.value = null
        (stateD as MutableState<Any?>).value = null
        try {
            val body = ApiClient.get("/api/live/blocks")
            jd.n_2.m0(body)
            // A decode failure is rewrapped as an HttpException with status 0, so the outer catch
            // turns it into text through errorText like a request error.
            val page = try {
                ApiClient.json.decodeFromString(PublicBlocksPage.serializer(), body)
            } catch (e: Exception) {
                throw HttpException(0, e, "decoding")
            }
            // The list is replaced only after a successful decode; on any failure the old items
            // stay, and stateE is set only on success.
            blocks.clear()
            blocks.addAll(page.items)
            (stateE as MutableState<Boolean>).value = true
        } catch (e: Exception) {
            error.value = errorText(e)
        }
        // This is not in a finally, so it runs only on the normal path or after the Exception
        // catch.
        isRefreshing.value = false
        return Unit
    }

    /**
     * receiver sends the gift, stateA is the gift, stateB closes, stateC opens top-up, stateD is
     * the sending flag and stateE the error text.
     */
    private suspend fun runCase9(): Any? {
        val isSending = stateD as MutableState<Boolean>

        isSending.value = true
        // The outcome drives the UI: null closes, topup closes and then opens top-up, and other
        // non-empty text is shown in stateE with the sheet left open.
        val outcome = (receiver as GiftSender).sendGift(stateA as Gift)
        val onClose = stateB as () -> Any?
        if (outcome == null) {
            onClose()
        } else if (outcome == "topup") {
            onClose()
            val openTopUp = stateC as () -> Any?
            openTopUp()
        } else if (outcome != "") {
            (stateE as MutableState<String?>).value = outcome
        }
        // isSending is cleared on every path that does not throw.
        isSending.value = false
        return Unit
    }

    // Follows the seat stream of a voice room, reconnecting after a pause whenever it ends or fails.
    private suspend fun runCase10(scope: CoroutineScope): Any? {
        // stateA never changes during the loop, so a non-null stateA means the loop never starts;
        // otherwise it stops only once the scope is no longer active.
        while (scope.isActive && (stateA as String?) == null) {
            try {
                // The room id in stateB is URL-encoded so characters such as a slash cannot break
                // the path.
                val path = "/api/voice/rooms/" + Uri.encode(stateB as String) + "/seats"
                // The timeout argument is the client's read timeout in whole seconds plus 10; for
                // example, 30000 ms gives 30 + 10 = 40.
                val stream = UrlHelper.toFlow(path, ApiClient.client.readTimeoutMillis / 1000L + 10, null, false)
                // collect returns when the stream completes normally, which also leads to the
                // pause and a reconnect.
                stream.collect(
                    RoomStateUpdater(
                        scope as? md.u_2,
                        stateC as u2.p_2,
                        stateD as k2.w0_2<*>,
                        stateE as k2.w0_2<*>,
                    )
                )
            } catch (e: Exception) {
                // A failed stream is retried after the pause below.
            }
            // The pause follows both normal ends and failures, so a stream that drops at once is
            // reopened at most once per 1.5 seconds.
            delay(1500L)
        }
        return Unit
    }
}
