// R8-merged holder under the shrunk name n3.c_2: Compose ui clip modifiers and material-icon caches, with the other
// members the shrinker put here (coerceIn, until, Velocity packing, key-event type, an icon).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.material.icons.filled.SportsEsports
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import composefoundation.alias
import composefoundation.orEmpty

object c_2 {
    /** Modifier.clip(shape) */
    @JvmStatic fun g(m: Modifier?, shape: Shape): w2.q_2 = m.orEmpty().clip(shape).alias()

    /** Modifier.clipToBounds() */
    @JvmStatic fun h(m: Modifier?): w2.q_2 = m.orEmpty().clipToBounds().alias()

    /** Icon caches the code's icon getters fill on first use. */
    @JvmField var a: j3.f_2? = null
    @JvmField var c: j3.f_2? = null

    /** coerceIn(min, max) */
    @JvmStatic fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun k(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun l(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun i(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    /** Velocity(x, y), packed */
    @JvmStatic fun c(x: Float, y: Float): Long = androidx.compose.ui.unit.Velocity(x, y).packedValue

    /** from until to */
    @JvmStatic fun G(from: Int, to: Int): gd.d_2 = gd.d_2(from, to - 1)

    /** The key event's type: 2 key down, 1 key up, 0 other. */
    @JvmStatic fun v(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** Icons.Filled.SportsEsports */
    @JvmStatic fun q(): j3.f_2 = game

    private val game by lazy { j3.f_2(androidx.compose.material.icons.Icons.Filled.SportsEsports) }

    /** awaitEachGesture(scope, block), from code that suspends. */
    @JvmName("awaitEach")
    @Suppress("UNCHECKED_CAST")
    suspend fun e(scope: Any, block: Any) =
        (scope as androidx.compose.ui.input.pointer.PointerInputScope).awaitEachGesture(block as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)

    /** awaitEachGesture(scope, block), from code that passes its continuation by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(scope: Any, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { e(scope, block) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
