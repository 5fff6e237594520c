@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feed.cache

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import api.HttpException
import app.room.ui.RoomViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

// The names ActionCoroutine's hand-written state machine calls, each handing on to what does the work.

/**
 * Runs [block] as one suspending step of a hand-written state machine: [continuation] is resumed
 * with its result, and COROUTINE_SUSPENDED comes back while it is suspended.
 */
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The state's value, read and written as the compiled code calls it. */
internal fun State<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.setValue(newValue: Any?) {
    (this as MutableState<Any?>).value = newValue
}

/** The room's cooldown end (epoch ms), as the tick of its send button reads it. */
internal val RoomViewModel.endsAt get() = p

/** awaitPointerEventScope(block), with the caller's continuation. */
internal fun p3.b0_2.L0(block: suspend AwaitPointerEventScope.() -> Unit, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { awaitPointerEventScope(block) }

/** snapTo(target), the target an Offset packed in c3.c_2. */
@Suppress("UNCHECKED_CAST")
internal fun i1.d_2.f(target: c3.c_2, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { (real as Animatable<Offset, AnimationVector2D>).snapTo(Offset(target.a)) }

/** The sum of two packed offsets. */
internal fun c3.c_2.Companion.h(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** emit(interaction), with the caller's continuation. */
internal fun MutableInteractionSource.b(interaction: Interaction, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(interaction) }

/** decodeFromString(serializer, body); a null body fails like any undecodable one. */
internal fun <T> Json.b(body: String?, serializer: DeserializationStrategy<T>): T =
    decodeFromString(serializer, body ?: throw IllegalArgumentException("No body"))

/** Decoding failures of background loads: logged as the HttpException they stand for. */
internal object ErrorReports {
    fun report(code: Int, cause: Exception, kind: String) {
        android.util.Log.w("ErrorReports", HttpException(code, cause, kind).message, cause)
    }
}

/** A tap that runs [action] (case 2, as ActionCoroutine's tap detection builds it). */
class ActionCallback(private val case: Int, private val action: Function0<*>) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        check(case == 2) { "ActionCallback has no case $case" }
        action()
    }
}

/**
 * The pointer loops ActionCoroutine runs: kind 0 hands every pointer event to [handler] (a
 * Function1); kinds 2 and 3 run once per gesture, kind 2 handing its first down to a
 * [j1.g_2], kind 3 every change of the gesture until it lifts to a (PointerInputChange) -> Unit.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun CaptureCoroutine(handler: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Unit = {
    when (kind) {
        0 -> while (true) (handler as (Any?) -> Any?).invoke(awaitPointerEvent())
        2 -> (handler as j1.g_2).onDown(awaitFirstDown())
        else -> {
            val onChange = handler as (PointerInputChange) -> Unit
            var change = awaitFirstDown()
            onChange(change)
            while (change.pressed) {
                change = awaitPointerEvent().changes.firstOrNull { it.id == change.id } ?: break
                onChange(change)
            }
        }
    }
}

/** Keeps the latest interaction of the node's source on the node (kind 2). */
class ScopedCollector(private val kind: Int, private val node: f2.r_2, @Suppress("unused") private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "ScopedCollector has no kind $kind" }
        node.last = value as Interaction
    }
}
