/*
 * Runs several suspend bodies for the live and voice screens, all in this one class and chosen by
 * kind. They report to a voice session's onClose callback, block or unblock a seat's user, take a
 * seat after login, track the current navigation route, and open a live room. j starts a body: o
 * builds a fresh instance, then q runs once. q is entered again with each resumed result, and
 * label records how far the body got. first and second carry captured values across suspensions,
 * so each step sets label before it makes a call that may suspend.
 */
package app.live

import ai.eldebex.pocketlive.R
import ai.eldebex.pocketlive.feature.live.FeedItem
import ai.eldebex.pocketlive.feature.voice.Seat
import android.content.Context
import android.net.Uri
import android.view.View
import api.ApiClient
import api.ClientConfig
import api.LocaleManager
import api.LoginGate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.nav.UiEventBus
import app.focus.errorMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bodies of several coroutine lambdas in one class, picked by [kind].
 * [first] and [second] hold the captured values (or the lambda's receiver),
 * and [label] is the point to resume at.
 */
class LiveCoroutine : sc.i_2, ad.e_2<Any?, Any?, Any?> {
    /**
     * Fixed at construction, and o passes it to each new instance, so every run of a body keeps
     * the same branch in q.
     */
    @JvmField val kind: Int
    /**
     * Mutable because o fills it with the receiver for the kinds it lists there. For kind 0 it
     * holds the VoiceSession.
     */
    @JvmField var first: Any? = null
    @JvmField val second: Any?
    @JvmField var label: Int = 0

    // For kind 0 the label field carries the index handed to the callback.
    constructor(session: VoiceSession, index: Int, text: String, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 0
        first = session
        // The index is kept in label, so a kind 0 body has no resume points of its own, and q
        // never treats label as a step counter for it.
        label = index
        second = text
    }

    /**
     * Leaves first null. o sets it to the receiver afterwards for the kinds that take one.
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
     * Builds a new instance for each run, so label starts at 0, except for kind 0, where label
     * carries the index. For example, o(x, c) with kind 9 copies second and sets first to x, while
     * kind 2 copies both captured values and ignores x.
     */
    override fun o(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> = when (kind) {
        0 -> LiveCoroutine(first as VoiceSession, label, second as String, completion)
        5, 9, 10, 11, 13, 15, 16, 19, 22 -> {
            val created = LiveCoroutine(second, completion, kind)
            created.first = value
            created
        }

        else -> LiveCoroutine(first, second, completion, kind)
    }

    override fun j(receiver: Any?, completion: Any?): Any? {
        // The cast holds because every branch of o returns a LiveCoroutine.
        val started = o(receiver, completion as kotlin.coroutines.Continuation<*>) as LiveCoroutine
        return when (kind) {
            0 -> {
                // Kind 0 finishes in this single step, so j ignores what q returns and gives back
                // mc.x_2.a itself.
                started.q(mc.x_2.a)
                mc.x_2.a
            }

            in 1..18, 20, 22, 23 -> started.q(mc.x_2.a)

            // These bodies never finish normally.
            else -> {
                started.q(mc.x_2.a)
                rc.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_ELSE_IN_WHEN", "UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        // Kept in a local so each call's return can be compared to it by identity, which tells
        // whether the callee suspended.
        val suspended = rc.a_2.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                mc.a_2.e(result)
                val session = first as VoiceSession
                // Passes the index held in label and the text held in second.
                session.onClose.invoke(java.lang.Integer(label), second as String)
                mc.x_2.a
            }

            1 -> {
                // Blocks or unblocks the seat's user, then runs the done callback.
                val seat = first as Seat
                // Read on every entry to q, resumes included, so the toast choice below follows
                // the seat's blocked flag at that moment.
                val userId = seat.uid
                val blocked = seat.blocked
                // Label 0 is the first entry. Labels 1 and 2 are the resumes after the DELETE and
                // POST requests, and any other label is rejected.
                if (label == 0) {
                    mc.a_2.e(result)
                } else if (label != 1 && label != 2) {
                    m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        if (blocked) {
                            // Set before the call so that a resume goes to the else branch below
                            // instead of sending the request again.
                            label = 1
                            // Unblocking sends a DELETE with the user id URL-encoded into the
                            // query. For example, the uid "a b" becomes target=a%20b.
                            if (call { ApiClient.delete("/api/voice/block?target=${Uri.encode(userId)}") } === suspended) {
                                return suspended
                            }
                        } else {
                            // Blocking sends the JSON body {"target": uid} as a POST.
                            val body = LinkedHashMap<String, JsonElement>()
                            body["target"] = ae.j_2.c(userId)
                            label = 2
                            if (call { ApiClient.post("/api/voice/block", JsonObject(body)) } === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        mc.a_2.e(result)
                    }
                    // A seat that was blocked reports Unblocked, and any other seat reports
                    // Blocked.
                    UiEventBus.toast(
                        if (blocked) {
                            LocaleManager.localized("\u5df2\u53d6\u6d88\u5c4f\u853d", "Unblocked")
                        } else {
                            LocaleManager.localized("\u5df2\u5c4f\u853d", "Blocked")
                        },
                    )
                } catch (e: Exception) {
                    // Any Exception raised inside the try becomes a toast. The done callback in
                    // second still runs after it.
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
                        label = 1
                        // The login gate may suspend. A resume arrives as label 1 and takes its
                        // Boolean from result.
                        loggedIn = call { LoginGate.ensureLoggedIn() }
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
                // A false login result ends the body with no seat change and no toast.
                if (loggedIn as Boolean) {
                    var free: Seat? = null
                    for (candidate in nc.k_2.o0(first as ArrayList<*>, 1)) {
                        // The first empty candidate in iteration order is chosen, and the loop
                        // stops there.
                        if ((candidate as Seat).isEmpty()) {
                            free = candidate
                            break
                        }
                    }
                    // Writing the seat index into the Compose state is the only effect when a seat
                    // is found. No request is sent from here.
                    if (free != null) {
                        (second as androidx.compose.runtime.MutableState<Any?>).value = free.index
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
                        loggedIn = call { LoginGate.ensureLoggedIn() }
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
                // Unlike kind 2, this does not check whether the seat is empty before selecting
                // it.
                if (loggedIn as Boolean) {
                    (second as androidx.compose.runtime.MutableState<Any?>).value = (first as Seat).index
                }
                mc.x_2.a
            }

            6 -> {
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        // text holds the latest route. It starts empty, and a null route is also
                        // stored as empty.
                        val text = bd.u_2()
                        text.a = ""
                        val entries = (first as j8.e0_2).currentBackStackEntryFlow
                        label = 1
                        // The call's return is not compared to the marker, and the step reports
                        // suspended either way. Label 1 ends the body when it is resumed.
                        call { entries.collect { text.a = it.destination.route ?: "" } }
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

            else -> {
                // Kind 7: opens the live room, asking for login first when the config requires it.
                val loggedIn: Any?
                when (label) {
                    0 -> {
                        mc.a_2.e(result)
                        label = 1
                        // With loginWall off, loggedIn is true at once and the room opens in this
                        // same call. label is already 1, but it is only read on re-entry.
                        loggedIn = if (ClientConfig.getConfig().loginWall) {
                            call { LoginGate.ensureLoggedIn() }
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
                    // Passes the live/ prefix, the feed item's URL-encoded key and the object in
                    // first to this call.
                    com.alivc.component.capture.h_2.v(
                        "live/",
                        Uri.encode((second as FeedItem).key),
                        first as j8.e0_2,
                        null,
                        6,
                    )
                }
                // Every path that does not suspend ends by returning mc.x_2.a.
                mc.x_2.a
            }

        }
    }
}

/** Runs [block] with this coroutine as its completion, as the compiled calls pass it: the block's result, or the suspension marker. */
private fun LiveCoroutine.call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
