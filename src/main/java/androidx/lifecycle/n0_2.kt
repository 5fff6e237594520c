package androidx.lifecycle

import ai.eldebex.pocketlive.core.InviteInfo
import ai.eldebex.pocketlive.core.InviteRepository
import ai.eldebex.pocketlive.feature.chat.ChatInput
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt
import ai.eldebex.pocketlive.feature.me.PublicBlocksPage
import ai.eldebex.pocketlive.feature.room.Gift
import ai.eldebex.pocketlive.feature.voice.SeatCollector
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import common.AccessGuard
import api.ApiClient
import common.CallState
import api.ClaimResult
import api.ClientConfig
import common.EventStream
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
import util.Errors
import work.RepeatBlock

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
) : suspend (CoroutineScope) -> Any? {

    /**
     * The arguments fill receiver, then stateA through stateE, in the order written.
     */
    constructor(
        refresh: suspend () -> Unit,
        isRefreshing: MutableState<Boolean>,
        studioState: MutableState<*>,
        detailState: MutableState<*>,
        error: MutableState<String?>,
        resultState: MutableState<*>,
    ) : this(3, refresh, isRefreshing, studioState, detailState, error, resultState)

    constructor(
        durationScale: Ref.ObjectRef<*>,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: w3.a3_2,
        view: View,
    ) : this(12, durationScale, null, recomposer, owner, observer, view)

    constructor(
        mutatorMutex: i1.n0_2,
        block: suspend () -> Any?,
    ) : this(8, null, null, null, null, mutatorMutex, block)

    constructor(
        receiver: Any?,
        stateA: Any?,
        stateB: Any?,
        stateC: Any?,
        stateD: Any?,
        stateE: Any?,
        caseIndex: Int,
    ) : this(caseIndex, receiver, stateA, stateB, stateC, stateD, stateE)

    /**
     * Leaves receiver null, so cases that read receiver need the seven-argument form.
     */
    constructor(
        stateA: Any?,
        stateB: Any?,
        stateC: Any?,
        stateD: Any?,
        stateE: Any?,
        caseIndex: Int,
    ) : this(caseIndex, null, stateA, stateB, stateC, stateD, stateE)

    /**
     * Leaves receiver and stateA null.
     */
    constructor(
        stateB: Any?,
        stateC: Any?,
        stateD: Any?,
        stateE: Any?,
        caseIndex: Int,
    ) : this(caseIndex, null, null, stateB, stateC, stateD, stateE)

    /**
     * Indices 0 to 11 pick their case; any other index, including the 12 used by the recomposer
     * constructor, runs runDefault.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> runCase0()
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4()
            5 -> runCase5()
            6 -> runCase6()
            7 -> runCase7(scope)
            8 -> runCase8(scope)
            9 -> runCase9()
            10 -> runCase10(scope)
            11 -> runCase11(scope)
            else -> runDefault(scope)
        }
    }

    // Runs the block while the lifecycle is at least in the given state, until the lifecycle is destroyed.
    private suspend fun runCase0(): Any? {
        val lifecycle = stateB as Lifecycle
        // A destroyed lifecycle sends no further events, so the observer would never start the
        // block or resume the wait.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // Held in a Ref so the observer can store each job it launches and this method can still
        // cancel it afterwards.
        val launchedJob = Ref.ObjectRef<Job?>()
        var observer: m0_2? = null
        try {
            val state = stateC as Lifecycle.State
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = Lifecycle.Event.upTo(state)
                val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                val created = m0_2(
                    startWorkEvent,
                    launchedJob,
                    stateD as CoroutineScope,
                    cancelWorkEvent,
                    cont,
                    mutex,
                    stateE as RepeatBlock,
                )
                // Kept outside the callback so the finally block can unregister it even if the
                // wait is cancelled.
                observer = created
                lifecycle.addObserver(created)
            }
        } finally {
            // This runs both when the continuation resumes and when the caller is cancelled, so
            // the running block is stopped and the observer is unregistered either way.
            launchedJob.element?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun runCase1(): Any? {
        ChatInput.dismissKeyboard(stateB as b3.g_2, stateC as w3.h2_2, stateD as MutableState<*>)
        // The keyboard is dismissed even when sending is not allowed.
        if (AccessGuard.allow()) {
            val onSend = receiver as (String, String) -> Any?
            val draft = stateE as State<String>
            onSend(stateA as String, draft.value)
        }
        return Unit
    }

    private suspend fun runCase2(): Any? {
        val picker = stateA as VoicePicker

        var lang = (receiver as CreatorCharacter).lang
        // An empty character language falls back to the picks' language; if both are empty, the
        // app language is used.
        if (lang.length == 0) {
            lang = (stateB as LookPicks).lang
        }
        // Voices are reloaded when the language has changed or none are loaded.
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
        // A voice of the same gender is preferred, then the first voice; with no voices, nothing
        // is selected.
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

        isRefreshing.value = true
        try {
            val refresh = receiver as suspend () -> Unit
            refresh()
            CreatorStudioKt.loadStudio(
                stateB as MutableState<*>,
                stateC as MutableState<*>,
                error,
                stateE as MutableState<*>,
            )
        } catch (e: Exception) {
            // A failure that is not an HttpException is shown as request_failed.
            val httpEx = e as? HttpException
            val message = httpEx?.body ?: "request_failed"
            error.value = message
        } finally {
            isRefreshing.value = false
        }
        return Unit
    }

    private suspend fun runCase4(): Any? {
        (stateB as StudioSession).start(stateC as String)

        val viewModel = stateD as CreatorViewModel
        viewModel.runTask(CallState(viewModel, null, 2))

        val calls = stateE as MutableState<Any?>
        // A failed request sets the value to null instead of throwing.
        calls.value = runCatching { ApiClient.getJson("/api/chat/calls") }.getOrNull()
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val loading = stateA as MutableState<Boolean>

        loading.value = true
        val code = (stateB as MutableState<String>).value
        val claim = InviteRepository.claim(code)
        (stateC as MutableState<ClaimResult?>).value = claim

        // A failed claim stops here, but its result has already been stored for display.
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

    private suspend fun runCase6(): Any? {
        val blocks = stateA as SnapshotStateList<Any?>
        val isRefreshing = stateB as MutableState<Boolean>
        val error = stateC as MutableState<String?>

        isRefreshing.value = true
        // Error and stateD are cleared first so stale values do not show during the reload.
        error.value = null
        (stateD as MutableState<Any?>).value = null
        try {
            val body = ApiClient.getText("/api/live/blocks")
            jd.n_2.m0(body)
            val page = try {
                ApiClient.json.decodeFromString(PublicBlocksPage.serializer(), body)
            } catch (e: Exception) {
                // A decoding failure is wrapped with status 0, so it reaches the same handler and
                // message as a request failure.
                throw HttpException(0, e, "decoding")
            }
            // The list is replaced only after a successful decode; on failure the old items stay.
            blocks.clear()
            blocks.addAll(page.items)
            (stateE as MutableState<Boolean>).value = true
        } catch (e: Exception) {
            error.value = Errors.messageOf(e)
        }
        isRefreshing.value = false
        return Unit
    }

    // Handles only the newest queued value, each in its own coroutine.
    private suspend fun runCase7(scope: CoroutineScope): Any? {
        val channel = stateB as Channel<Any?>
        for (next in channel) {
            val latest = channel.tryReceive().getOrNull() ?: next
            scope.launch(
                block = l0_2(latest, stateC as i1.d_2, stateD as MutableState<*>, stateE as MutableState<*>, null, 19)
            )
        }
        return Unit
    }

    // Runs the block as the current mutation, interrupting the one that was running.
    private suspend fun runCase8(scope: CoroutineScope): Any? {
        val mutatorMutex = stateD as i1.n0_2
        // The caller's context must contain a Job, or this throws; that job is what a later
        // mutation cancels.
        val mutator = i1.m0_2(scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a as AtomicReference<i1.m0_2?>

        // The swap is retried until this mutation owns the slot; the inner loop retries only while
        // the slot still holds the value that was read.
        claim@ while (true) {
            val previous = current.get()
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The interrupted block is cancelled before the lock is requested, so it
                        // can unwind and release the mutex this mutation waits on.
                        previous.a.cancel(i1.l0_2("Mutation interrupted", 0))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }

        val mutex = mutatorMutex.b
        // Taking the lock means the next block starts only after the previous block's cleanup has
        // finished.
        mutex.lock()
        try {
            return try {
                val block = stateE as suspend () -> Any?
                block()
            } finally {
                // Clear the slot unless another mutation has already taken it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun runCase9(): Any? {
        val isSending = stateD as MutableState<Boolean>

        isSending.value = true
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
        isSending.value = false
        return Unit
    }

    // Follows the seat stream of a voice room, reconnecting after a pause whenever it ends or fails.
    private suspend fun runCase10(scope: CoroutineScope): Any? {
        // stateA is fixed when this object is built: a non-null value skips the stream entirely,
        // otherwise only cancellation ends the loop.
        while (scope.isActive && (stateA as String?) == null) {
            try {
                // Uri.encode keeps the room id inside a single path segment even if it contains a
                // slash.
                val path = "/api/voice/rooms/" + Uri.encode(stateB as String) + "/seats"
                // The stream waits 10 seconds past the client timeout, for example 40 seconds when
                // the timeout is 30.
                val stream = EventStream.open(path, ClientConfig.settings.timeoutSeconds.toLong() + 10, null, false)
                stream.collect(
                    SeatCollector(
                        scope,
                        stateC as SnapshotStateList<*>,
                        stateD as MutableState<*>,
                        stateE as MutableState<*>,
                    )
                )
            } catch (e: Exception) {
                // A failed stream is retried after the pause below.
            }
            // The pause follows both a normal end and a failure; on cancellation delay throws and
            // the loop ends.
            delay(1500L)
        }
        return Unit
    }

    private suspend fun runCase11(scope: CoroutineScope): Any? {
        val pointerScope = stateA as p3.b0_2
        val pressScope = l1.v0_2(pointerScope)
        val gesture = l1.x1_2(
            scope,
            stateB as Function3<Any?, Any?, Any?, Any?>,
            stateC as Function1<Any?, Unit>,
            stateD as Function1<Any?, Unit>,
            stateE as Function1<Any?, Unit>,
            pressScope,
            null,
        )
        n3.c_2.e(pointerScope, gesture)
        return Unit
    }

    // Runs the recomposer, following the system animation scale meanwhile, and detaches the observer at the end.
    private suspend fun runDefault(scope: CoroutineScope): Any? {
        val observer = stateD as w3.a3_2
        val owner = stateC as LifecycleOwner

        var scaleJob: Job? = null
        try {
            val durationScale = (receiver as Ref.ObjectRef<*>).element as w3.r1_2?
            scaleJob = if (durationScale != null) {
                val scaleFlow = w3.c3_2.a((stateE as View).context.applicationContext)
                // The current scale is applied before collecting, so it holds until the first
                // change arrives.
                durationScale.a.k(scaleFlow.value)
                scope.launch { scaleFlow.collect { durationScale.a.k(it) } }
            } else {
                null
            }
            (stateB as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            // The scale collector and the observer are removed whether recomposition ends normally
            // or is cancelled.
            scaleJob?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
        return Unit
    }
}
