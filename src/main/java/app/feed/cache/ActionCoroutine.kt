// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.feed.cache

import ai.eldebex.pocketlive.core.IapManager
import ai.eldebex.pocketlive.feature.chat.MessagesWire
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import api.AiConsentManager
import api.ApiClient
import api.LocaleManager as Localized
import api.LoginGate
import api.ReviewPrompter
import app.chat.SessionContext as ChatSession
import chat.ChatRepository2 as ChatSessionStore
import app.chat.ChatThreads
import app.chat.ChatTimer
import app.chat.StateCallback
import app.focus.ErrorMessages
import app.events.EventRelay
import app.flow.ForwardingCollector
import app.room.ui.RoomViewModel
import app.nav.UiEventBus
import app.review.ReviewTasks
import app.state.StateReader
import app.studio.ImageConversions
import app.studio.StudioCoroutine
import app.studio.StudioSession as StudioEditor
import app.swipe2.SwipeItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda that runs one of many unrelated short actions, chosen by caseIndex. create
 * copies the captured values into a fresh instance, and invokeSuspend is a resumable state machine
 * in which label records the suspension point that the next resume continues from.
 */
class ActionCoroutine : SuspendLambda, functions.TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Resume point. 0 means not started. Each case sets it to 1 (case 4 also to 2) just before a
     * suspending call, so the next invokeSuspend takes the matching branch and reads that call's
     * outcome from result.
     */
    var label = 0
    /**
     * Picks both the body that invokeSuspend runs and the constructor that create uses to copy
     * this instance. It is set once, at construction.
     */
    val caseIndex: Int
    /**
     * Captured payload whose type depends on the case, for example a callback, reason text,
     * activity, node or state holder.
     */
    var capture1: Any? = null
    /**
     * Second captured value: either another payload from the two-value constructor or the value
     * given to create, usually a scope. Case 15 also uses it to keep the chat session across a
     * suspension.
     */
    var capture2: Any? = null

    /**
     * Used for case 12: block receives the swipe item's id once login has been confirmed.
     */
    constructor(block: Function1<*, *>, item: SwipeItem, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 12
        capture1 = block
        capture2 = item
    }

    /**
     * Used for case 6. The URL arrives later, as the value given to create, not through this
     * constructor.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 6
    }

    /**
     * The order is crossed on purpose: first goes into capture2 and second into capture1. create
     * passes (capture2, capture1) so that the copy keeps both fields in their original places.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capture2 = first
        capture1 = second
    }

    /**
     * Sets only capture1. create then fills capture2 from its value argument for the cases that
     * need it, while case 15 leaves it null until the session is stored.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        capture1 = captured
    }

    /**
     * Builds a new instance bound to completion, so each invocation gets its own label and
     * captures and this template is never advanced by running.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val coroutine = when (caseIndex) {
            // These cases keep capture1 from the template and take the invoke argument, typically
            // a scope, as capture2.
            0, 1, 2, 7, 13, 17, 24, 25 ->
                ActionCoroutine(capture1, continuation, caseIndex).also { it.capture2 = value }
            // Case 6 keeps nothing from the template: the URL is the value argument.
            6 -> ActionCoroutine(2, continuation).also { it.capture2 = value }
            // Case 12 ignores value; both the block and the item are copied from the template.
            12 -> ActionCoroutine(capture1 as Function1<*, *>, capture2 as SwipeItem, continuation)
            // Case 15 ignores value as well; the copy's capture2 stays null until the session is
            // saved into it.
            15 -> ActionCoroutine(capture1, continuation, 15)
            // Two-payload cases pass the fields swapped to undo the constructor's swap. For
            // example, with capture1 = reason and capture2 = item, the call passes (item, reason),
            // and the copy ends with capture1 = reason and capture2 = item.
            3, 4, 5, 8, 9, 10, 11, 14, 16, 18, 19, 20, 21, 22, 23, 26, 27, 28 ->
                ActionCoroutine(capture2, capture1, continuation, caseIndex)
            else -> ActionCoroutine(capture1, continuation, 29).also { it.capture2 = value }
        }
        // The cast only adjusts the declared type; the object returned is the fresh copy built
        // above.
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the copy at label 0 with a successful Unit result. The returned value is either
        // the case's final result or COROUTINE_SUSPENDED.
        val outcome = (create(p1, p2 as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))
        // Case 26 always reports suspension to its caller.
        if (caseIndex == 26) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }

    /**
     * Most cases share one shape. At label 0 the case checks result, does its setup, sets label,
     * and returns COROUTINE_SUSPENDED if the suspending call did. On resume, the label-1 branch
     * rethrows a failed result via throwOnFailure and otherwise falls through to the code after
     * the call. A label the case does not expect reaches the branch holding the
     * resume-before-invoke message, which returns null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // At label 0 the result normally holds the Unit passed by invoke; a
                        // failure would be rethrown before any work starts.
                        result.throwOnFailure()
                        val scope = capture2 as p3.b0_2
                        // Wraps capture1 in a CaptureCoroutine with case 0 and no completion;
                        // scope.L0 receives it together with this continuation.
                        val block = CaptureCoroutine(capture1 as Function1<*, *>, null, 0)
                        label = 1
                        // label is already 1 here, so if L0 suspends, the resume lands in the
                        // branch below and only checks for failure before returning Unit.
                        if (scope.L0(block, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = capture2 as p3.b0_2
                        val target = capture1 as w1.x0_2
                        label = 1
                        // Passes a StudioCoroutine built from the scope and target with case 6 to
                        // md.x_2.g, with this as the continuation to resume.
                        if (md.x_2.g(StudioCoroutine(scope, target, null, 6), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // capture1 is called with two arguments, the scope and this continuation,
                        // so it may itself return COROUTINE_SUSPENDED.
                        val gate = capture1 as (Any?, Any?) -> Any?
                        label = 1
                        // Setting label before this call matters: if the function suspends, the
                        // later resume must go to the label-1 branch and not rerun the call.
                        val coroutine = gate.invoke(capture2 as CoroutineScope, this)
                        if (coroutine == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            3 -> {
                // Read before the label switch because the fields of state are needed again after
                // the suspension, on the resume path too.
                val state = capture2 as b4.d_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val offset = state.e
                        label = 1
                        // The argument is 0 minus offset.b; for example, with offset.b at 120f the
                        // call receives -120f.
                        if (offset.b(0.0f - offset.b, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the call above finishes without failure. The flag is cleared
                // before the Runnable runs, so the Runnable sees it as false.
                state.c.a.setValue(false)
                (capture1 as Runnable).run()
                Unit
            }

            4 -> {
                val activity = capture1 as Activity
                // Case 4 has two suspension points, so labels 0, 1 and 2 are accepted; any other
                // value is rejected here.
                if (label == 0) {
                    result.throwOnFailure()
                } else if (label != 1 && label != 2) {
                    m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // There is no finally block. Returning COROUTINE_SUSPENDED from inside the try
                // skips the reset at the end, so promptShowing keeps its value while the flow is
                // suspended.
                try {
                    if (label != 2) {
                        val info: Any?
                        if (label == 0) {
                            label = 1
                            // If this suspends, the label-1 resume below takes the delivered value
                            // as info.
                            info = ReviewTasks.requestReview(capture2 as a1.h_2, this)
                            if (info == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.throwOnFailure()
                            // getOrNull yields the value delivered on resume; throwOnFailure just
                            // above has already rethrown any failure.
                            info = result.getOrNull()
                        }
                        // The review is launched only when check passes for the activity;
                        // otherwise the case ends after fetching info and resets the flag.
                        if (ReviewPrompter.check(activity)) {
                            ReviewPrompter.log()
                            label = 2
                            if (ReviewTasks.launchReview(capture2 as a1.h_2, activity, info as cb.b_2, this) ==
                                COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        result.throwOnFailure()
                    }
                } catch (e: CancellationException) {
                    // This catch sits before catch Exception because CancellationException is
                    // itself an Exception and would otherwise be swallowed. Cancellation clears
                    // the flag and is rethrown.
                    ReviewPrompter.promptShowing = false
                    throw e
                } catch (e: Exception) {
                    // Failures other than cancellation are ignored.
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions are rethrown after the same reset; only
                    // plain Exceptions are swallowed above.
                    ReviewPrompter.promptShowing = false
                    throw e
                }
                // Reached after normal completion and after a swallowed Exception, so the flag is
                // cleared on every path that finishes the case.
                ReviewPrompter.promptShowing = false
                Unit
            }

            5 -> {
                val target = capture1 as k2.b1_2
                // capture2 is the timer; its endTime holder is compared against target on every
                // pass of the loop.
                val endTime = (capture2 as ChatTimer).endTime
                when (label) {
                    0 -> result.throwOnFailure()
                    1 -> {
                        result.throwOnFailure()
                        // After a resume, target is refreshed with the current time before the
                        // loop condition is tested again.
                        target.k(System.currentTimeMillis())
                    }
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop runs while endTime.j() is positive and target.j() is below it. For
                // example, endTime.j() = 0 skips the loop, and the case finishes without ever
                // suspending.
                while (endTime.j() > 0L && target.j() < endTime.j()) {
                    label = 1
                    // 1000L is passed to md.x_2.h; label 1 routes the resume through the refresh
                    // above.
                    if (md.x_2.h(1000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target.k(System.currentTimeMillis())
                }
                Unit
            }

            6 -> {
                // create stored the value given to invoke here, as capture2.
                val url = capture2 as String
                val data: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // On resume, the label-1 branch reads the response from result instead of
                        // calling again.
                        data = callSuspend(this) { ApiClient.get(url) }
                        if (data == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.throwOnFailure()
                        // A failed request has already been rethrown by throwOnFailure, so only a
                        // delivered value reaches decoding.
                        data = result.getOrNull()
                    }

                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths end here; decodeMessages yields the decoded MessagesWire or null.
                decodeMessages(data as String?)
            }

            7 -> {
                val scope = capture2 as p3.b0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The callback wraps capture1 with 6; case 17 makes the same l1.z1_2.d
                        // call with 7 but a different callback.
                        val onTap = StateCallback(6, capture1 as k2.w0_2<*>)
                        label = 1
                        if (l1.z1_2.d(scope, null, onTap, this, 7) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            8 -> {
                val consented: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The consent answer arrives either directly or, after a suspension,
                        // through result.getOrNull below.
                        consented = callSuspend(this) { AiConsentManager.ensureConsent() }
                        if (consented == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        consented = result.getOrNull()
                    }
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast requires a Boolean. On true, capture2 receives the character's id and
                // display name; on false the case just returns Unit.
                if (consented as Boolean) {
                    val character = capture1 as CreatorCharacter
                    (capture2 as (Any?, Any?) -> Any?).invoke(character.characterId, character.getDisplayName())
                }
                Unit
            }

            9 -> {
                val context = capture1 as Context
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // capture2 holds the path or URL; the resolved address is used both for
                        // the request and for headersFor.
                        val url = ApiClient.resolveUrl(capture2 as String)
                        val builder = c9.h_2(context)
                        builder.c = url
                        builder.c(1024)
                        builder.n = d9.f_2.FIT
                        builder.j = false
                        // Adds one header for each pair returned for the resolved URL, casting
                        // each name and value to String.
                        for ((name, value) in ApiClient.headersFor(url)) {
                            builder.a(name as String, value as String)
                        }
                        val request = builder.b()
                        val loader = s8.a_2.a(context)
                        label = 1
                        // The loader call runs through callSuspend; after a suspension its outcome
                        // is read from result.
                        outcome = callSuspend(this) { loader.b(request) }
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val drawable: Drawable? = (outcome as c9.j_2).a()
                // Only a BitmapDrawable yields a bitmap. Any other drawable, or none at all, makes
                // the case return null.
                val bitmap: Bitmap? = (drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    // The bitmap is converted with false as the second argument, and the converted
                    // value is wrapped before it is returned.
                    ImageConversions.wrap(ImageConversions.convert(bitmap, false))
                } else {
                    null
                }
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // With no character in capture2, the case finishes at once without saving
                        // and without suspending.
                        if (capture2 as CreatorCharacter? != null) {
                            label = 1
                            // capture1 is the editor; saveDocument is called with true.
                            if (callSuspend(this) { (capture1 as StudioEditor).saveDocument(true) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Here capture2 is the editor and capture1 the string passed to
                        // updateScope.
                        if (callSuspend(this) { (capture2 as StudioEditor).updateScope(capture1 as String) } ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            12 -> {
                val loggedIn: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The login result arrives directly or, after a suspension, through
                        // result.getOrNull.
                        loggedIn = callSuspend(this) { LoginGate.awaitLogin() }
                        if (loggedIn == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        loggedIn = result.getOrNull()
                    }
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block is called only on true, with the item's id; false ends the case
                // without action.
                if (loggedIn as Boolean) {
                    (capture1 as (Any?) -> Any?).invoke((capture2 as SwipeItem).id)
                }
                Unit
            }

            13 -> {
                val node = capture1 as f2.r_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = capture2 as CoroutineScope
                        // Collects node.Z.a() with a ScopedCollector built from 2, the node and
                        // the scope; the case completes when collection returns.
                        val flow = node.Z.a()
                        val collector = ScopedCollector(2, node, scope)
                        label = 1
                        if (flow.a(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The c field of capture2 is passed to i1.d_2.c together with 0.0f,
                        // capture1, null and 12.
                        val animatable = (capture2 as b0.d_2).c as i1.d_2
                        label = 1
                        if (i1.d_2.c(
                                animatable,
                                0.0f,
                                capture1 as i1.j_2,
                                null,
                                this,
                                12,
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            15 -> {
                val text = capture1 as String
                // On the first run the session comes from ChatSessionStore. On resume it comes
                // from capture2, so both invalidations use the same session even if currentSession
                // has changed in the meantime.
                val session: ChatSession
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Read only at label 0; reading it again after the suspension could pick
                        // up a different session.
                        session = ChatSessionStore.currentSession()
                    }
                    1 -> session = capture2 as ChatSession
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        // Invalidation runs before the thread is cleared and again after, both
                        // times with the text and true.
                        ChatSessionStore.invalidate(session, text, true)
                        // Kept for use after resuming.
                        capture2 = session
                        label = 1
                        // A failure of clearThread surfaces either as an exception here or through
                        // throwOnFailure on resume; both are caught below.
                        if (callSuspend(this) { ChatThreads.clearThread(text) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    ChatSessionStore.invalidate(session, text, true)
                    // Posted only after clearing and the second invalidation have succeeded;
                    // Localized.text receives both language versions.
                    UiEventBus.post(Localized.text("已清空", "Cleared"))
                } catch (e: Exception) {
                    // Any Exception from clearing or invalidating becomes a posted error message,
                    // and the case still returns Unit.
                    UiEventBus.post(ErrorMessages.errorText(e))
                }
                Unit
            }

            16 -> {
                if (label == 0) {
                    result.throwOnFailure()
                } else if (label != 1) {
                    m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        // Builds the report body field by field: kind host, host_id from capture2,
                        // room profile and reason from capture1.
                        val builder = ae.u_2(0)
                        z4.c_2.A(builder, "kind", "host")
                        z4.c_2.A(builder, "host_id", capture2 as String)
                        z4.c_2.A(builder, "room", "profile")
                        z4.c_2.A(builder, "reason", capture1 as String)
                        val body = builder.a()
                        label = 1
                        // On resume, label 1 skips rebuilding the body and only checks the result
                        // of the post.
                        if (callSuspend(this) { ApiClient.post("/api/live/reports", body) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // Posted only when the post succeeded; failures reach the catch below and show
                    // the error text instead.
                    UiEventBus.post(Localized.text("已举报", "Reported"))
                } catch (e: Exception) {
                    UiEventBus.post(ErrorMessages.errorText(e))
                }
                Unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = capture2 as p3.b0_2
                        // Same call shape as case 7, but the callback is an ActionCallback built
                        // from 2 and the capture1 function.
                        val onTap = ActionCallback(2, capture1 as Function0<*>)
                        label = 1
                        if (l1.z1_2.d(scope, null, onTap, this, 7) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val listState = capture2 as p1.s_2
                        // Builds a flow from a StateReader over the list state in capture2 and
                        // passes it to pd.a0_2.e with a ListCoroutine that holds capture1's list,
                        // case 17.
                        val flow = pd.a0_2.f(k2.d_2.Y(StateReader(listState, 1)))
                        val action = ListCoroutine(capture1 as List<*>, null, 17)
                        label = 1
                        if (pd.a0_2.e(flow, action, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            19 -> {
                val state = capture1 as k2.w0_2<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Set to true before the purchase starts and back to false after the
                        // outcome has been handled.
                        state.setValue(true)
                        label = 1
                        // launchSubscription receives the activity from capture2 and the product
                        // id; its String-or-null outcome arrives through result on resume.
                        outcome = callSuspend(this) { IapManager.launchSubscription(
                            capture2 as Activity,
                            "plus_monthly",
                        ) }
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome decides the message: null posts the localized success text, an empty
                // string posts nothing, and any other string is posted as is. For example, an
                // outcome of "" shows nothing but still resets state.
                val message = outcome as String?
                if (message == null) {
                    UiEventBus.post(Localized.text("月卡已开通", "Plus is on"))
                } else if (message != "") {
                    UiEventBus.post(message)
                }
                state.setValue(false)
                Unit
            }

            20 -> {
                when (label) {
                    // Labels 0 and 1 share one branch because the loop rereads endsAt on every
                    // pass, so a resume can simply enter it again.
                    0,
                    1 -> {
                        result.throwOnFailure()
                        // endsAt is reread on each pass, so a change to it while the loop runs
                        // moves the stop time. capture1 receives the current time on each pass and
                        // once more after the loop, so its last value is at or after endsAt.
                        while (System.currentTimeMillis() <
                            ((capture2 as RoomViewModel).endsAt.getValue() as Number).toLong()
                        ) {
                            (capture1 as k2.b1_2).k(System.currentTimeMillis())
                            label = 1
                            // 500L is passed to md.x_2.h; label 1 makes the resume enter the
                            // shared branch again.
                            if (md.x_2.h(500L, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        (capture1 as k2.b1_2).k(System.currentTimeMillis())
                        Unit
                    }
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            21 -> {
                val list = capture2 as ArrayList<*>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // An empty list skips the scroll, and the case ends without suspending.
                        if (list.isNotEmpty()) {
                            // lastIndex is size minus one; for example, five items scroll to index
                            // 4.
                            val lastIndex = list.lastIndex
                            label = 1
                            if (callSuspend(this) { (capture1 as p1.s_2).real.animateScrollToItem(lastIndex) } == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // capture2's b receives capture1, an n1.f_2 here; case 23 makes the same
                        // call with an n1.g_2.
                        if ((capture2 as n1.j_2).b(capture1 as n1.f_2, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if ((capture2 as n1.j_2).b(capture1 as n1.g_2, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val node = capture1 as j1.e_2
                        label = 1
                        // P0 of the capture1 node receives the scope from capture2 along with this
                        // continuation.
                        if (node.P0(capture2 as p3.b0_2, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            25 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = capture2 as p3.b0_2
                        // A CaptureCoroutine with case 2 wraps capture1 and is passed with the
                        // scope to n3.c_2.e; the default branch uses the same call with case 3.
                        val block = CaptureCoroutine(capture1 as j1.g_2, null, 2)
                        label = 1
                        if (n3.c_2.e(scope, block, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Events from the relay's source are fed to a ForwardingCollector built
                        // from 2 and capture1.
                        val events = (capture2 as EventRelay).source.events
                        val collector = ForwardingCollector(2, capture1 as jc.k_2)
                        label = 1
                        // The return value of a is not checked. This step returns
                        // COROUTINE_SUSPENDED regardless, and invoke also reports suspension for
                        // case 26.
                        events.a(collector, this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                        // A resume at label 1 does not return normally: after rethrowing any
                        // failure, it throws a4.e_2 created with 0.
                        throw a4.e_2(0)
                    }
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = capture2 as i1.d_2
                        // The target combines the a field of the animatable's current value with
                        // capture1's a through c3.c_2.h, and is wrapped back into c3.c_2 for
                        // animatable.f.
                        val target = c3.c_2.h(
                            (animatable.d() as c3.c_2).a,
                            (capture1 as c3.c_2).a,
                        )
                        label = 1
                        if (animatable.f(c3.c_2(target), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            28 -> {
                if (label == 0) {
                    result.throwOnFailure()
                } else if (label != 1) {
                    m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        // Same report as case 16, except that room is swipe and host_id is the
                        // swiped item's id.
                        val item = capture2 as SwipeItem
                        val reason = capture1 as String
                        val builder = ae.u_2(0)
                        z4.c_2.A(builder, "kind", "host")
                        z4.c_2.A(builder, "host_id", item.id)
                        z4.c_2.A(builder, "room", "swipe")
                        z4.c_2.A(builder, "reason", reason)
                        val body = builder.a()
                        label = 1
                        if (callSuspend(this) { ApiClient.post("/api/live/reports", body) } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    UiEventBus.post(Localized.text("已举报", "Reported"))
                } catch (e: Exception) {
                    UiEventBus.post(ErrorMessages.errorText(e))
                }
                Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = capture2 as p3.b0_2
                        // Handles every caseIndex not listed above, including the 29 that create
                        // assigns to such copies. The handler is built from 21 and capture1.
                        val handler = a1.i_2(21, capture1 as k1.j_2)
                        label = 1
                        if (n3.c_2.e(scope, CaptureCoroutine(handler, null, 3), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        m6.a_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }

    /**
     * Helper for case 6. It returns the decoded MessagesWire or null; a decoding exception is
     * reported with the tag "decoding" instead of being thrown.
     */
    private fun decodeMessages(body: String?): Any? {
        // Called with the body before decoding, even when the body is null.
        jd.n_2.m0(body)
        return try {
            // Passes the body and the MessagesWire serializer to b of the shared ApiClient.json;
            // its return value is the result.
            ApiClient.json.b(body, MessagesWire.serializer())
        } catch (e: Exception) {
            ErrorReports.report(0, e, "decoding")
            null
        }
    }
}
