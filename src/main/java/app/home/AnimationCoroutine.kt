/*
 * Runs one of five animation bodies, chosen by case, as a suspend function of a CoroutineScope.
 * Each body casts the untyped fields to the types it needs, so the case number must match the
 * field types or a ClassCastException is thrown. The secondary constructors set case 4 and case 2
 * with matching field layouts.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

@Suppress("UNCHECKED_CAST")
class AnimationCoroutine(
    private val heroBg: Any?,
    private val scale: Float,
    private val extra: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stores the back-stack entry as extra and selects case 4.
     */
    constructor(
        scale: Float,
        heroBg: i1.w0_2,
        backStackEntry: j8.k_2
    ) : this(heroBg, scale, backStackEntry, 4)

    /**
     * Leaves heroBg null and scale zero, because case 2 reads only extra.
     */
    constructor(extra: i1.o1_2) : this(null, 0f, extra, 2)

    override suspend fun invoke(p1: CoroutineScope) {
        when (case) {
            // For example, with the flag set, scale 2.0 snaps to 0.5, while scale -1.0 snaps to
            // -1.0 unchanged.
            0 -> {
                // A set flag quarters a positive target before snapping
                val target = if ((extra as k2.w0_2<*>).value as Boolean && scale > 0.0F) scale * 0.25F else scale
                (heroBg as Animatable<Float, AnimationVector1D>).snapTo(target)
            }
            1 -> {
                val animatable = (heroBg as b0.d_2).c as Animatable<Float, AnimationVector1D>
                animatable.animateTo(scale, extra as AnimationSpec<Float>)
            }
            2 -> {
                // Computed once from the scope's context and reused on every iteration.
                val scale2 = i1.e_2.o(p1.coroutineContext)
                // Step the transition once per frame while the scope stays active
                while (p1.isActive) {
                    k2.d_2.J(coroutineContext).I(h2.i0_2(extra as i1.o1_2, scale2))
                }
            }
            // For example, scale 0.5 animates to 4.0 over 320 ms with the supplied easing.
            3 -> {
                (heroBg as Animatable<Float, AnimationVector1D>).animateTo(
                    scale * 8.0F,
                    tween(durationMillis = 320, easing = extra as Easing)
                )
            }
            else -> { // 4
                val vm = heroBg as i1.w0_2
                val scale3 = scale
                // Positive and zero scales take separate branches, and a negative scale does
                // nothing.
                if (scale3 > 0.0F) {
                    vm.p(scale3, vm.b.value)
                }
                if (scale3 == 0.0F) {
                    val backStack = extra as j8.k_2
                    val transition = vm.e
                    // Snap only while a transition exists and the entry is not already both current and target
                    if (transition != null && !(vm.c.value == backStack && vm.b.value == backStack)) {
                        i1.n0_2.a(vm.k, i1.q0_2(vm, backStack, transition, null))
                    }
                }
            }
        }
    }
}
