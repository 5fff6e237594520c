package app.live

import ai.eldebex.pocketlive.R
import ai.eldebex.pocketlive.feature.live.FeedItem
import ai.eldebex.pocketlive.feature.voice.Seat
import android.content.Context
import android.net.Uri
import android.view.View
import api.ApiClient
import api.AppConfig
import api.LocaleManager
import api.LoginGate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.nav.UiEventBus
import app.focus.errorMessage
import p3.b0_2

/**
 * Bodies of several coroutine lambdas in one class, picked by [kind].
 * [first] and [second] hold the captured values (or the lambda's receiver),
 * and [label] is the point to resume at.
 */
class LiveCoroutine : sc.i_2, ad.e_2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField var first: Any? = null
    @JvmField val second: Any?
    @JvmField var label: Int = 0

    // For kind 0 the label field carries the index handed to the callback.
    constructor(session: VoiceSession, index: Int, text: String, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 0
        first = session
        label = index
        second = text
    }

    /**
     * Used by kinds whose first field is filled from the receiver after construction.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = captured
    }

    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds a fresh instance for each start. Kinds in the list below get the receiver in first
     * and keep the captured value in second. Kind 0 also carries its index across.
     */
    override fun o(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> = when (kind) {
        0 -> LiveCoroutine(first as VoiceSession, label, second as String, completion)
        5, 9, 10, 11, 13, 15, 16, 19, 22 -> {
            // first is null until the receiver is put into it here.
            val created = LiveCoroutine(second, completion, kind)
            created.first = value
            created
        }

        else -> LiveCoroutine(first, second, completion, kind)
    }

    /**
     * Each call starts a new instance, so the state held in this one is never reused.
     */
    override fun j(receiver: Any?, completion: Any?): Any? {
        val started = o(receiver, completion as kotlin.coroutines.Continuation<*>) as LiveCoroutine
        return when (kind) {
            0 -> {
                // The body of kind 0 never suspends, so j can return the completion value without
                // looking at q's result.
                started.q(mc.x_2.a)
                mc.x_2.a
            }

            in 1..18, 20, 22, 23 -> started.q(mc.x_2.a)

            // These bodies never finish normally.
            else -> {
                // q's return value is dropped here, so j reports suspension for kinds 19, 21, 24
                // and 25 upward even if the body returned a value.
                started.q(mc.x_2.a)
                rc.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_ELSE_IN_WHEN", "UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        // A body returns this marker when a call it made suspended. It is resumed later through q
        // with label already moved to the next state.
        val suspended = rc.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                mc.a_2.e(result)
                val session = first as VoiceSession
                // Kind 0 never suspends, so label is never reassigned and still holds the
                // constructor's index here.
                session.callback.j(java.lang.Integer(label), second as String)
                mc.x_2.a
            }

            1 -> {
                // Blocks or unblocks the seat's user, then runs the done callback.
                val seat = first as Seat
                // userId and blocked are read once before the request. The toast reflects the
                // state before the call, so blocked shows "Unblocked".
                val userId = seat.userId
                val blocked = seat.blocked
                if (label == 0) {
                    mc.a_2.e(result)
                } else if (label != 1 && label != 2) {
                    // Any label outside the states a body sets means it was resumed without being
                    // started. This raises an error and returns null.
                    m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        if (blocked) {
                            // label is set before each request so that a resume skips straight to
                            // the toast.
                            label = 1
                            // The user id goes into the query string here and is URI-encoded. The
                            // POST sends it unencoded inside the JSON body.
                            if (ApiClient.delete("/api/voice/block?target=${Uri.encode(userId)}", this) === suspended) {
                                return suspended
                            }
                        } else {
                            val body = LinkedHashMap<String, JsonElement>()
                            body["target"] = ae.j_2.c(userId)
                            label = 2
                            if (ApiClient.post("/api/voice/block", JsonObject(body), this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        mc.a_2.e(result)
                    }
                    UiEventBus.toast(
                        if (blocked) {
                            LocaleManager.localized("\u5df2\u53d6\u6d88\u5c4f\u853d", "Unblocked")
                        } else {
                            LocaleManager.localized("\u5df2\u5c4f\u853d", "Blocked")
                        },
                    )
                } catch (e: Exception) {
                    // Any failure, in the request or on resume, shows the error instead of the
                    // success toast. The done callback after the try runs in both cases.
                    UiEventBus.toast(errorMessage(e))
                }
                (second as ad.a_2<*>).b()
                mc.x_2.a
            }

            2 -> {
                // After login, takes the first free seat past the host's.
                val loggedIn: Any?
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        // label becomes 1 before the login call, so a resume treats result as the
                        // login outcome.
                        label = 1
                        loggedIn = LoginGate.ensureLoggedIn(this)
                        if (loggedIn === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        mc.a_2.e(result)
                        loggedIn = result
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A declined login ends quietly, with no toast and no seat change.
                if (loggedIn as Boolean) {
                    var free: Seat? = null
                    for (candidate in nc.k_2.o0(first as ArrayList<*>, 1)) {
                        if ((candidate as Seat).isFree()) {
                            free = candidate
                            break
                        }
                    }
                    // When every candidate seat is taken, the toast is the only effect and the
                    // seat state is left unchanged.
                    if (free != null) {
                        (second as k2.w0_2<Any?>).setValue(java.lang.Integer(free.index))
                    } else {
                        UiEventBus.toast(
                            LocaleManager.localized(
                                "\u9ea6\u4f4d\u6ee1\u4e86, \u7b49\u4e00\u4f1a\u513f\u518d\u6765",
                                "All seats are taken",
                            ),
                        )
                    }
                }
                mc.x_2.a
            }

            3 -> {
                // After login, takes the given seat.
                val loggedIn: Any?
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        loggedIn = LoginGate.ensureLoggedIn(this)
                        if (loggedIn === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        mc.a_2.e(result)
                        loggedIn = result
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The seat is set without checking whether it is free.
                if (loggedIn as Boolean) {
                    (second as k2.w0_2<Any?>).setValue(java.lang.Integer((first as Seat).index))
                }
                mc.x_2.a
            }

            4 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val owner = first as l1.k_2
                        val state = owner.c
                        val handle = owner.b
                        label = 1
                        if (md.x_2.g(d.z7_2(j1.v0_2.UserInput, state, second as k.p_2, handle, null), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            5 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val scope = first as b0_2
                        val tracker = fc.w()
                        val owner = second as l1.j0
                        val gestures = d.w7_2(
                            owner, scope,
                            a2.i0_2(5, owner, tracker),
                            i1.q1_2(15, tracker, owner),
                            l1.e0_2(owner, 0),
                            l1.e0_2(owner, 1),
                            g2.a0_2(14, tracker, owner),
                            null,
                        )
                        label = 1
                        if (md.x_2.g(gestures, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            6 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val text = bd.u_2(0)
                        // The text holder starts empty before collection fills it.
                        text.a = ""
                        val entries = (first as j8.e0_2).D
                        label = 1
                        entries.a.a(a2.k0_2(5, text, second as Context), this)
                        // The result of the collect call is not compared against the marker, so
                        // this body always reports suspension and completes only on a resume at
                        // label 1.
                        suspended
                    }

                    1 -> {
                        mc.a_2.e(result)
                        mc.x_2.a
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            7 -> {
                // Opens the live room, asking for login first when the config requires it.
                val loggedIn: Any?
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        // When login is not required, loggedIn is true at once. label is already
                        // 1, but nothing suspends, so the body just goes on.
                        loggedIn = if (AppConfig.state.loginRequired) {
                            LoginGate.ensureLoggedIn(this)
                        } else {
                            true
                        }
                        if (loggedIn === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        mc.a_2.e(result)
                        loggedIn = result
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (loggedIn as Boolean) {
                    com.alivc.component.capture.h_2.v(
                        "live/",
                        Uri.encode((second as FeedItem).id),
                        first as j8.e0_2,
                        null,
                        6,
                    )
                }
                mc.x_2.a
            }

            8 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val collected = ArrayList<Any?>()
                        val flow = (first as n1.i_2).a()
                        label = 1
                        if (flow.a(a2.k0_2(6, collected, second as k2.w0_2<Any?>), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            9 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        if ((second as qd.e_2<Any?>).d(first as od.o_2<Any?>, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            10 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        if ((second as qd.f_2<Any?>).h(first as pd.f_2<Any?>, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            11 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        if ((second as pd.f_2<Any?>).e(first, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            12 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        if (n3.c_2.e(first as b0_2, a2.y_2(second as s1.v_2, null, 2), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            13 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        // Runs a kind 12 body with the same two captured values and no completion
                        // of its own.
                        if (md.x_2.g(LiveCoroutine(first, second, null, 12), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            14 -> {
                val node = first as t1.e_2
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        if (node.Y) {
                            var handler: t1.a_2? = null
                            if (node.a_3.Y) {
                                handler = v3.f_2.i(node, t1.e_2.g0) as t1.a_2?
                                if (handler == null) {
                                    handler = t1.f_2(node)
                                }
                            }
                            if (handler != null) {
                                val scope = v3.f_2.r(node)
                                label = 1
                                if (handler.l0(scope, second as g2.w4_2, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            15 -> {
                // Loads the image request and wraps the outcome as a painter state.
                var painter = second as t8.m_2
                val outcome: Any?
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val request = first as c9.i_2
                        val loader = painter.k0.getValue() as s8.g_2
                        val builder = c9.i_2.a(request)
                        builder.d = t8.j_2(painter)
                        builder.o = null
                        builder.p = null
                        builder.q = null
                        val defined = request.y
                        // These fields are reset only when the request left the first defined
                        // value unset, so values the request set itself are kept.
                        if (defined.a == null) {
                            builder.m = t8.j_2(painter)
                            builder.o = null
                            builder.p = null
                            builder.q = null
                        }
                        if (defined.b == null) {
                            val scale = painter.f0
                            // Scaling is FIT only for the two scale values tested here and FILL
                            // for every other value.
                            builder.n = if (scale != t3.i_2.b && scale != t3.i_2.c) d9.f_2.FILL else d9.f_2.FIT
                        }
                        // Size precision becomes INEXACT unless the request asked for EXACT.
                        if (defined.c != d9.d_2.EXACT) {
                            builder.e = d9.d_2.INEXACT
                        }
                        val built = builder.b()
                        // The request in first has already been used, so first now holds the
                        // painter for the resume at label 1.
                        first = painter
                        label = 1
                        outcome = loader.b(built, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // painter is read back from first because this resume runs in a later call
                        // to q.
                        painter = first as t8.m_2
                        mc.a_2.e(result)
                        outcome = result
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val imageResult = outcome as c9.j_2
                if (imageResult is c9.o_2) {
                    return t8.g_2(painter.j(imageResult.a), imageResult)
                }
                // A result that is neither of the two handled kinds goes to ee.a_2.k() and returns
                // null.
                if (imageResult !is c9.e_2) {
                    ee.a_2.k()
                    return null
                }
                val drawable = imageResult.a
                // A missing drawable still produces a state, holding null.
                t8.e_2(if (drawable != null) painter.j(drawable) else null, imageResult)
            }

            16 -> {
                // Checks once per frame whether the view moved on screen.
                val context = b_4
                val scope: md.u_2
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        scope = first as md.u_2
                    }

                    1 -> {
                        scope = first as md.u_2
                        mc.a_2.e(result)
                        // This resume path repeats the loop's position check because a suspended
                        // wait returned before the loop's own check could run.
                        val overlay = second as u4.q_2
                        val location = overlay.u0
                        val oldX = location[0]
                        val oldY = location[1]
                        // getLocationOnScreen writes into u0 in place, so the array always holds
                        // the last position seen and the next frame compares against it.
                        overlay.f0.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            overlay.l()
                        }
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop runs once per frame while the scope is active and ends normally when
                // the scope stops.
                while (md.x_2.q(scope)) {
                    val frame = u4.b_2.d
                    // first and label are saved before waiting so that a resume at label 1 gets
                    // the scope back and runs the position check the loop would have run after the
                    // wait.
                    first = scope
                    label = 1
                    if (context.x(w3.n1_2.a) != null) {
                        a2.r_2.f()
                        return null
                    }
                    if (k2.d_2.J(context).I(frame, this) === suspended) {
                        return suspended
                    }
                    val overlay = second as u4.q_2
                    val location = overlay.u0
                    val oldX = location[0]
                    val oldY = location[1]
                    overlay.f0.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        overlay.l()
                    }
                }
                mc.x_2.a
            }

            17 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        if (l1.z1_2.d(first as b0_2, null, w1.o_2(second as a2.w0_2, 1), this, 7) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            18 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val owner = first as w1.r0_2
                        val source = second as n1.j_2
                        label = 1
                        val tracker = f1.x_2()
                        pd.z_2.k(source.a, a2.k0_2(9, tracker, owner), this)
                        // This always reports suspension after starting collection. Completion
                        // comes only from a resume at label 1.
                        suspended
                    }

                    1 -> {
                        mc.a_2.e(result)
                        mc.x_2.a
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            19 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val clock = first as w3.o1_2
                        val controller = second as w3.q0_2
                        // The clock is kept in first across the suspension. After resuming, the
                        // body always throws.
                        first = clock
                        label = 1
                        val waiting = md.g_2<Any?>(1, android.support.v4.media.session.b_2.B(this))
                        waiting.v()
                        val owner = controller.b
                        val current = owner.a
                        current.e()
                        owner.b.set(k4.d0_2(owner, current))
                        waiting.x(w1.m1_2(4, clock, controller))
                        if (waiting.u() === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Kind 19 never returns normally once it has resumed.
                throw a4.e_2(0)
            }

            20 -> {
                // Waits on the recomposer, then clears the view's composition context tag.
                val recomposer = first as k2.o1_2
                val view = second as View
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        try {
                            label = 1
                            val awaited = pd.a0_2.h(recomposer.r, k2.m1_2(2, null, 0), this)
                            if (awaited === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            if (w3.c3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw t
                        }
                    }

                    1 -> {
                        try {
                            mc.a_2.e(result)
                        } catch (t: Throwable) {
                            if (w3.c3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw t
                        }
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The tag is cleared only while the view still holds this recomposer, so a context
                // set later by something else is kept. The same check runs on failure at both
                // labels.
                if (w3.c3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                mc.x_2.a
            }

            21 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val flow = first as pd.h0_2<Any?>
                        label = 1
                        if (flow.a(b.q_2(4, second as w3.r1_2), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw a4.e_2(0)
            }

            22 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        if (n3.c_2.e(first as b0_2, a2.y_2(second as x1.a_2, null, 3), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mc.x_2.a
            }

            23 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val key = y1.a_2.c
                        label = 1
                        val context = b_4
                        if (k2.d_2.J(context).I(i1.c1_2(key, 2), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> mc.a_2.e(result)

                    2 -> {
                        mc.a_2.e(result)
                        throw a4.e_2(0)
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null flow ends the body at once. Otherwise the resume at label 2 always
                // throws.
                val flow = (first as y1.c_2).i() ?: return mc.x_2.a
                label = 2
                pd.z_2.k(flow as pd.z_2<*>, b.q_2(5, second as y1.n_2), this)
                suspended
            }

            24 -> {
                // Cancels the previous job, then toggles between 1 and 0 every 500 ms.
                val blink = second as y1.h_2
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        val previous = first as md.x0_2?
                        if (previous != null) {
                            label = 1
                            previous.a(null)
                            if (previous.u(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> mc.a_2.e(result)

                    // A resume after the 1.0 wait sets 0 and waits again at label 3. A resume at
                    // label 3 falls through to the loop, which sets 1.
                    2 -> {
                        try {
                            mc.a_2.e(result)
                            blink.b.k(0.0f)
                            label = 3
                            if (md.x_2.h(500L, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            // On any failure, including cancellation, the value is set back to 0
                            // before rethrowing.
                            blink.b.k(0.0f)
                            throw t
                        }
                    }

                    3 -> {
                        try {
                            mc.a_2.e(result)
                        } catch (t: Throwable) {
                            blink.b.k(0.0f)
                            throw t
                        }
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    do {
                        blink.b.k(1.0f)
                        label = 2
                        if (md.x_2.h(500L, this) === suspended) {
                            break
                        }
                        blink.b.k(0.0f)
                        label = 3
                    } while (md.x_2.h(500L, this) !== suspended)
                    // This body is left only by suspending or by throwing.
                    suspended
                } catch (t: Throwable) {
                    blink.b.k(0.0f)
                    throw t
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        w3.w1_2.a(first as y1.o_2, second as pd.q_2<Any?>, this)
                        // This always reports suspension. A resume at label 1 always throws, so
                        // the body never completes normally.
                        suspended
                    }

                    1 -> {
                        mc.a_2.e(result)
                        throw a4.e_2(0)
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
