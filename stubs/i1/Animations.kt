// Compose animation-core under the shrunk names in i1: Animatable (d_2), its factories and specs (e_2),
// animateFloatAsState (f_2), infinite transitions (h0_2, e0_2, f0_2), LinearEasing (y_2), Transition (o1_2).
package i1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import composefoundation.get
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An Animatable; [real] does the animating. */
@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val real: Animatable<*, *>) : app.flow.Animatable {
    /** Its current value. */
    fun d(): Any? = real.value

    /** Its current value; an Offset under the name the code casts it to. */
    override fun getValue(): Any? = real.value.let { if (it is androidx.compose.ui.geometry.Offset) geometry.Offset(c3.c_2.of(it).a) else it }

    companion object {
        /** animateTo(target, spec) from code that passes its continuation by hand. */
        @JvmStatic fun c(a: d_2, target: Float, spec: Any?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val anim = a.real as Animatable<Float, *>
            val block: suspend () -> Any? = {
                if (spec == null) anim.animateTo(target) else anim.animateTo(target, spec as AnimationSpec<Float>)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** An InfiniteTransition. */
class h0_2(@JvmField val real: InfiniteTransition)

/** An InfiniteRepeatableSpec. */
class e0_2(@JvmField val real: InfiniteRepeatableSpec<Float>)

/** A running infinite animation: [d] holds its value. */
class f0_2(@JvmField val d: State<Float>) : State<Float> by d, animation.AnimatedValue, app.flow.AnimationState

/** A Transition; the code's library lambdas read its fields. */
class o1_2(@JvmField val real: Transition<*>) {
    /** its state holder: c() is the current state */
    @JvmField val a = Current(real)
    /** its target state */
    @JvmField val d = k2.d1_2(androidx.compose.runtime.derivedStateOf { real.targetState })

    class Current(private val transition: Transition<*>) {
        fun c(): Any? = transition.currentState
    }
}

object y_2 {
    /** LinearEasing */
    @JvmField val a: Easing = LinearEasing
}

object e_2 {
    /** The animation duration scale of a coroutine context (MotionDurationScale), 1 when none is set. */
    @JvmStatic fun o(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    /** Animatable(initial) */
    @JvmStatic fun a(initial: Float): d_2 = d_2(Animatable(initial))

    /** tween(duration, delay, easing) */
    @JvmStatic fun s(duration: Int, delay: Int, easing: Easing?, mask: Int): FiniteAnimationSpec<Float> =
        tween(if (mask and 1 != 0) 300 else duration, if (mask and 2 != 0) 0 else delay, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)

    /** spring(dampingRatio, stiffness) */
    @JvmStatic fun r(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): FiniteAnimationSpec<Float> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness)

    /** rememberInfiniteTransition(label) */
    @JvmStatic fun q(label: String?, composer: Composer, changed: Int): h0_2 = composer.get {
        val t = rememberInfiniteTransition(label ?: "InfiniteTransition")
        androidx.compose.runtime.remember(t) { h0_2(t) }
    }

    /** infiniteRepeatable(animation, repeatMode): 0 restarts, otherwise it reverses. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(animation: Any, repeatMode: Int, mask: Int): e0_2 =
        e0_2(infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>,
            if (repeatMode == 0) RepeatMode.Restart else RepeatMode.Reverse))

    /** transition.animateFloat(initial, target, spec, label) */
    @JvmStatic fun g(transition: h0_2, initial: Float, target: Float, spec: e0_2, label: String?, composer: Composer, changed: Int, mask: Int): f0_2 =
        composer.get {
            val s = transition.real.animateFloat(initial, target, spec.real, label ?: "FloatAnimation")
            androidx.compose.runtime.remember(s) { f0_2(s) }
        }
}

object f_2 {
    /** animateFloatAsState(target, spec, label) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, mask: Int): k2.d1_2 = composer.get {
        composefoundation.state(
            animateFloatAsState(target, spec as AnimationSpec<Float>? ?: spring(), label = label ?: "FloatAnimation"))
    }
}
