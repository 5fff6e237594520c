package app.chat

import ai.eldebex.pocketlive.core.AccountApi
import ai.eldebex.pocketlive.feature.chat.ChatSession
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
import androidx.lifecycle.Lifecycle
import app.error.Errors
import app.host.HostRepository
import app.net.Api
import app.net.ApiException
import app.net.AuthGate
import app.net.FetchThreads
import app.net.Lang
import app.net.ReportUpload
import app.room.ui.RoomViewModel
import app.ui.Toasts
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

    /**
     * The receiver's type depends on lambdaId. A wrong receiver for the chosen body fails with
     * ClassCastException.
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
        13 -> runDrag(receiver as l1.l1_2)
        14 -> startSession(receiver as CoroutineScope)
        15 -> requestCode()
        16 -> renderToView(receiver as p3.b0_2)
        17 -> processBitmap()
        18 -> collectWhileStarted(receiver as k2.h1_2)
        19 -> runWithCleanup()
        20 -> revealCursor()
        21 -> runPrepared(receiver as p3.b0_2)
        else -> startInputSession(receiver as CoroutineScope)
    }

    private suspend fun sendGift(): Any? {
        val sender = primary as GiftSender
        val session = quaternary as ChatSession
        // The quinary callback runs only when send reports success.
        if (sender.send(secondary as Gift, tertiary as String, session::say)) {
            (quinary as () -> Unit).invoke()
        }
        return Unit
    }

    private suspend fun sendCallReport(): Any? {
        // Without a selected issue nothing is sent and no switch is attempted.
        val issue = (quinary as MutableState<CallIssue?>).value ?: return Unit
        val switched = NetworkSwitcher.trySwitch()
        val person = (secondary as CallPeer).id
        val session = quaternary as ChatSession
        val stages = LinkedHashMap<String, JsonElement>()
        for ((key, value) in session.stageTimings) {
            // Every timing must be a Number or the cast throws. The LinkedHashMap keeps the
            // session's key order in the JSON.
            stages[key] = JsonPrimitive((value as Number).toDouble())
        }
        val body = buildJsonObject {
            put("person", person)
            put("reason", issue.reason)
            put("detail", issue.detail)
            put("live_id", session.liveId)
            // Booleans are sent as 1 or 0.
            put("vpn", if (session.usesVpn()) 1 else 0)
            put("build", "19")
            put("switched", if (switched) 1 else 0)
            // Whole seconds with one decimal, e.g. 12,345 ms gives 123.45, rounded to 123, then
            // 12.3.
            put("elapsed", Math.round((System.currentTimeMillis() - session.startedAt) / 1000.0 * 10) / 10.0)
            put("stages", JsonObject(stages))
        }
        // Launched in a new IO scope rather than the caller's, so cancelling this coroutine does
        // not cancel the upload.
        CoroutineScope(Dispatchers.IO).launch(block = ReportUpload(body, null, 3) as suspend CoroutineScope.() -> Unit)
        // The callback is told only about a switch that happened.
        if (switched) {
            (tertiary as (Boolean) -> Unit).invoke(true)
        }
        return Unit
    }

    private suspend fun postCallDiagnostics(scope: CoroutineScope): Any? {
        // If this flag is already set, no diagnostics are posted.
        if ((tertiary as MutableState<Boolean>).value) {
            return Unit
        }
        val callState = quaternary as MutableState<CallState?>
        var tick = 0
        // Stops when the scope is cancelled or the call reaches CallEnded. Post failures are
        // ignored so one bad request does not end reporting.
        while (scope.isActive && callState.value !is CallEnded) {
            try {
                // First report is "open", later ones carry the seconds since open
                Api.post("/api/chat/call/diag", CallDiagnostics.collect(quinary as Context, if (tick == 0) "open" else "t+" + tick * 6 + "s")) as String
            } catch (e: Throwable) {
            }
            // Labels follow the 6 s delay, e.g. tick 2 gives "t+12s".
            tick++
            delay(6000L)
        }
        return Unit
    }

    private suspend fun loadThread(): Any? {
        val threadId = tertiary as String
        val key = ThreadStore.currentKey()
        // Skipped when the thread is already known or a fetch for this key is pending.
        if (ThreadStore.find(key, threadId) != null || ThreadStore.pending(key) != null) {
            return Unit
        }
        try {
            ThreadStore.fetch(key, FetchThreads(1, null)) as ThreadsWire
        } catch (e: Throwable) {
        }
        (quinary as MutableState<Any?>).value = ThreadStore.find(key, threadId)
        return Unit
    }

    private suspend fun unlockHostPhotos(): Any? {
        val hostId = tertiary as String
        val loading = secondary as MutableState<Boolean>
        loading.value = true
        try {
            Api.post("/api/live/host/" + Uri.encode(hostId) + "/photos/unlock", null)
            val profile = quaternary as MutableState<HostProfile?>
            profile.value = HostRepository.profile(hostId) as HostProfile
        } catch (e: ApiException) {
            // Either status 402 or error "insufficient_credits" calls the quinary callback instead
            // of showing a toast.
            if (e.code != 402 && e.error != "insufficient_credits") {
                Toasts.show(Errors.message(e))
            } else {
                (quinary as () -> Unit).invoke()
            }
        } catch (e: Exception) {
            Toasts.show(Errors.message(e))
        } finally {
            // Cleared on every path, including cancellation.
            loading.value = false
        }
        return Unit
    }

    private suspend fun openChat(): Any? {
        val id = tertiary as String
        // Only when id equals secondary is quaternary shown as the name; otherwise the id itself
        // is.
        val name = if (id == secondary as String?) quaternary as String else id
        val host = ((quinary as RoomViewModel).host.value as RoomHost?)?.takeIf { it.id == id }
        // The room host's avatar is used only when that host is the chat target and the URL is
        // non-empty.
        val avatar = host?.avatarUrl?.takeIf { it.isNotEmpty() } ?: ("/api/chat/avatar/" + id)
        (primary as ChatOpener).open(id, name, avatar)
        return Unit
    }

    private suspend fun loadFollows(): Any? {
        val follows = tertiary as MutableList<Any?>
        try {
            // Cleared before the request, so a failure leaves the list empty.
            follows.clear()
            val body = Api.getText("/api/live/follows")
            jd.n_2.m0(body)
            val page = try {
                Api.json.decodeFromString(FollowPage.serializer(), body)
            } catch (e: Exception) {
                // Decode failures become ApiException code 0, so Errors.message handles them like
                // request errors.
                throw ApiException(0, e, "decoding")
            }
            follows.addAll(page.items as Collection<Any?>)
        } catch (e: Exception) {
            (quaternary as MutableState<String?>).value = Errors.message(e)
        }
        (quinary as MutableState<Boolean>).value = false
        return Unit
    }

    private suspend fun unblockUser(): Any? {
        val failedUser = quinary as MutableState<PublicBlockedUser?>
        val error = quaternary as MutableState<String?>
        val pending = tertiary as MutableState<String?>
        val user = primary as PublicBlockedUser
        val author = user.author
        // One unblock at a time; pending holds the author in flight.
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
            failedUser.value = user
            error.value = Errors.message(e)
        }
        // Reset after success and failure alike.
        pending.value = null
        return Unit
    }

    private suspend fun animateSeekable(): Any? {
        val state = tertiary as i1.w0_2
        val target = quaternary!!
        val transition = quinary as i1.o1_2
        val current = state.b.value
        if (target != current) {
            i1.w0_2.i(state)
            state.r(0.0F)
            transition.q(target)
            transition.o(0L)
            state.f(current)
            state.b.value = target
        }
        val mutex = state.j
        mutex.c()
        // The finally calls mutex.e even when reading state.d throws.
        val seeking = try {
            state.d
        } finally {
            mutex.e(null)
        }
        if (target != seeking) {
            if (state.l == Long.MIN_VALUE) {
                k2.d_2.J(coroutineContext).I(state.o)
            } else {
                state.n()
            }
            i1.w0_2.m(state)
        }
        val fraction = state.h as MutableFloatState
        // Nothing more to do once state.c already equals the target.
        if (state.c.value == target) {
            return Unit
        }
        if (fraction.floatValue < 1.0F) {
            var animation = state.n
            if (animation == null || null != animation.b) {
                var velocity = i1.w0_2.r
                val spec = animation?.b
                if (spec != null) {
                    velocity = spec.q(animation.a, animation.e, i1.w0_2.s, animation.f ?: velocity) as i1.l_2
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    // Long.MIN_VALUE in g falls back to state.f. Dividing by 1e9 turns 500,000,000
                    // into 0.5, giving a rate of 2.0.
                    val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E09F
                    // Zero or negative spans keep the default rate instead of an infinite or
                    // negative one.
                    if (!(seconds <= 0.0F)) {
                        velocity = i1.l_2(1.0F / seconds)
                    }
                }
                if (animation == null) {
                    animation = i1.o0_2()
                }
                val start = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.floatValue
                start.e(0, fraction.floatValue)
                animation.g = state.f
                val total = animation.g
                animation.a = 0L
                animation.f = velocity
                // Only the remaining share of total is scheduled, e.g. fraction 0.25 with total
                // 400 gives 300.
                animation.h = dd.a_2.J((1.0 - fraction.floatValue) * total)
                state.n = animation
            }
        }
        i1.w0_2.k(state)
        state.f(target)
        i1.w0_2.l(state)
        state.r(0.0F)
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val recomposer = tertiary as k2.o1_2
        val job = scope.coroutineContext.job
        // Checks and claim happen under recomposer.b. A stored cause is rethrown first, then
        // shutdown and an existing run are rejected, before c takes this job.
        synchronized(recomposer.b) {
            val cause = recomposer.d
            if (cause != null) {
                throw cause
            }
            if ((recomposer.r.value as k2.l1_2) <= k2.l1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = job
            recomposer.t()
        }
        val observer = e4.a_2(6, recomposer)
        u2.m_2.f(u2.l_2.d)
        synchronized(u2.m_2.b) {
            u2.m_2.g = (u2.m_2.g as Collection<Any?>) + observer
        }
        val handle = p9.b_2(4, observer)
        val info = recomposer.u
        var current: q2.b_2
        var updated: q2.b_2
        do {
            val flow = k2.o1_2.v
            current = flow.value as q2.b_2
            val empty = r2.b_2.a
            val links = current.c
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                // With nothing stored, info becomes both field a and field b. Otherwise info
                // replaces b, and the entry for the old b is rewritten to name info.
                q2.b_2(info, info, links.a(info, q2.a_2(empty, empty)))
            } else {
                val last = current.b
                val lastLinks = links.get(last)!! as q2.a_2
                q2.b_2(current.a, info, links.a(last, q2.a_2(lastLinks.a, info)).a(info, q2.a_2(last, empty)))
            }
        } while (current !== updated && !flow.i(current, updated))
        try {
            val known = synchronized(recomposer.b) {
                recomposer.w()
            }
            for (i in 0 until known.size) {
                (known[i] as k2.u_2).q()
            }
            coroutineScope(k.p_2(quaternary as k2.n1_2, quinary as k2.s0_2, null, 1) as suspend CoroutineScope.() -> Any?)
        } finally {
            handle.d()
            synchronized(recomposer.b) {
                if (recomposer.c === job) {
                    recomposer.c = null
                }
                recomposer.t()
            }
            k2.r0_2.a(recomposer.u)
        }
        return Unit
    }

    private suspend fun handleBackProgress(progress: Flow<Any?>): Any? {
        val progressState = quaternary as MutableFloatState
        val inBack = quinary as MutableState<Boolean>
        val navigator = secondary as k8.i_2
        val entries = tertiary as MutableState<List<j8.k_2>>
        var top: j8.k_2? = null
        // Back handling needs at least two entries; top is the last, and the one beneath it is
        // also passed to navigator.g.
        if (entries.value.size > 1) {
            progressState.floatValue = 0.0F
            top = entries.value.lastOrNull()!!
            navigator.g(top)
            navigator.g(entries.value[entries.value.size - 2])
        }
        try {
            progress.collect(h1.r_2(entries, inBack, progressState) as FlowCollector<Any?>)
            if (entries.value.size > 1) {
                inBack.value = false
                // Only a completed gesture reaches navigator.e; cancellation just resets inBack
                // and returns normally.
                navigator.e(top!!, false)
            }
        } catch (e: CancellationException) {
            if (entries.value.size > 1) {
                inBack.value = false
            }
        }
        return Unit
    }

    private suspend fun reportSeatUser(): Any? {
        val reason = tertiary as String
        val seat = primary as Seat
        try {
            if (seat.is_ai) {
                (secondary as RoomViewModel).reportAi(jd.n_2.t0(seat.uid, "ai_"), reason)
            } else if (AuthGate.ensureSignedIn() as Boolean) {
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
            Toasts.show(Errors.message(e))
        }
        (quinary as () -> Unit).invoke()
        return Unit
    }

    private suspend fun fetchCaptions(scope: CoroutineScope): Any? {
        val paused = secondary as MutableState<Boolean>
        val caption = quinary as MutableState<String?>
        while (scope.isActive && (tertiary as String?) == null) {
            if (paused.value) {
                // Suspends until paused turns false instead of polling while paused.
                snapshotFlow { paused.value }.first { !it }
            }
            try {
                val json = Api.getJson("/api/voice/rooms/" + Uri.encode(quaternary as String) + "/captions?lang=" + Lang.code()) as JsonObject
                val translated = json["translated"]?.jsonPrimitive?.booleanOrNull == true
                val lines = json["lines"] as? JsonArray
                val last = lines?.lastOrNull()?.jsonObject
                // Shown only when the reply is translated and has lines; otherwise the caption is
                // cleared. Missing name or text become empty strings.
                val line = if (translated && last != null) {
                    val name = last["name"]?.jsonPrimitive?.contentOrNull ?: ""
                    val text = last["text"]?.jsonPrimitive?.contentOrNull ?: ""
                    name + ": " + text
                } else {
                    null
                }
                caption.value = line
            } catch (e: Exception) {
            }
            // Errors are ignored and the previous caption stays until the next poll 3 s later.
            delay(3000L)
        }
        return Unit
    }

    private suspend fun runDrag(scope: l1.l1_2): Any? {
        val target = quaternary as l1.e_2
        val node = tertiary as l1.j_2
        val runner = secondary as l1.b2
        runner.e = l1.j_2.L0(node, target)
        runner.a(b3.h_2(node, quinary as Job, scope, 7), g2.w4_2(node, runner, target, 4))
        return Unit
    }

    private suspend fun startSession(scope: CoroutineScope): Any? {
        val block = l1.t1_2(
            scope,
            tertiary as Function3<Any?, Any?, Any?, Any?>,
            quaternary as (Any?) -> Any?,
            quinary as l1.v0_2,
            null
        )
        n3.c_2.e(secondary as p3.b0_2, block)
        return Unit
    }

    private suspend fun requestCode(): Any? {
        val busy = primary as MutableState<Boolean>
        val error = secondary as MutableState<String?>
        busy.value = true
        error.value = null
        try {
            AccountApi.sendCode((tertiary as MutableState<String>).value)
            (quaternary as MutableState<Boolean>).value = true
            (quinary as MutableIntState).intValue = 60
        } catch (e: Exception) {
            error.value = Errors.message(e)
        }
        // Cleared after either outcome, but not if the call is cancelled.
        busy.value = false
        return Unit
    }

    private suspend fun renderToView(scope: p3.b0_2): Any? {
        val density = v3.f_2.s(scope).k0.d()
        val block = m.l_2(
            density,
            secondary as Array<t3.r_2>,
            tertiary as View,
            quaternary as b3.g_2,
            quinary as w3.h2_2,
            null
        )
        primary = null
        n3.c_2.e(scope, block)
        return Unit
    }

    private suspend fun processBitmap(): Any? {
        val options = primary as c9.i_2
        val chain = l0.a1_2(
            options,
            (secondary as s8.g_2).i,
            0,
            options,
            tertiary as d9.g_2,
            quaternary as s8.c_2,
            (quinary as Bitmap?) != null
        )
        return chain.j(options)
    }

    private suspend fun collectWhileStarted(scope: k2.h1_2): Any? {
        val lifecycle = secondary as Lifecycle
        val state = tertiary as Lifecycle.State
        val block = k.p_2(quaternary as CoroutineContext, quinary as Flow<Any?>, scope, null, 17)
        // Throws IllegalArgumentException for INITIALIZED before anything runs.
        require(state != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // With a DESTROYED lifecycle the block never runs and this returns at once.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            coroutineScope(androidx.lifecycle.l0_2(lifecycle, state, block, null) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    private suspend fun runWithCleanup(): Any? {
        val manager = primary as w1.q0_2
        try {
            val changes = snapshotFlow(f2.p_2(6, secondary as MutableState<Any?>) as () -> Any?)
            changes.collect(g2.g3_2(manager, tertiary as k4.y_2, quaternary as a2.w0_2, quinary as k4.l_2, 3) as FlowCollector<Any?>)
        } finally {
            // Runs even when collection ends by cancellation.
            w1.m0_2.i(manager)
        }
        return Unit
    }

    private suspend fun revealCursor(): Any? {
        val requester = primary as t1.c_2
        val value = secondary as k4.x_2
        val style = (tertiary as w1.q0_2).a
        val layout = (quaternary as w1.i1_2).a
        val offset = (quinary as k4.q_2).D(e4.l0_2.d(value.b))
        // An offset at the end of the text measures the previous character; only offset 0 with
        // empty text uses the fallback.
        val rect = if (offset < layout.a.a.a.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // No text to measure: a 1px wide rectangle as tall as the style's line
            val size = w1.z0_2.b(style.b, style.g, style.h)
            // Height is the low 32 bits of size, e.g. 0x0000000A_00000014 gives 20.
            c3.d_2(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun runPrepared(scope: p3.b0_2): Any? {
        val gestures = w1.c1_2(secondary as rd.c_2, tertiary as MutableState<Any?>, quaternary as n1.j_2, null)
        val onTap = g2.j1_2(6, quinary as MutableState<Any?>)
        coroutineScope {
            // Runs body 14 with this scope as receiver. Slot order must match startSession:
            // secondary, then tertiary, quaternary, quinary.
            LiveTaskCoroutine(14, null, scope, gestures, onTap, l1.v0_2(scope)).invoke(this)
        }
        return Unit
    }

    /**
     * Never returns normally: it ends by throwing or by cancellation, and holder.c is cleared
     * either way.
     */
    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        val holder = quaternary as y1.c_2
        val node = secondary as w3.q0_2
        val helper = y1.n_2(node.a)
        val session = y1.s_2(node.a, y1.b_2(quinary as y1.o_2), helper)
        if (x1.b_2.a) {
            scope.launch(block = l.d_2(holder, helper, null, 23) as suspend CoroutineScope.() -> Unit)
        }
        (tertiary as ((Any?) -> Any?)?)?.invoke(session)
        holder.c = session
        try {
            node.a(session)
            throw a4.e_2(0)
        } finally {
            holder.c = null
        }
    }
}
