/*
 * Runs one timed pass over animatable starting from initialValue. It seeds animatable's state,
 * passes a copy of that state with requestSpec and time to e_2.d, and returns an h_2 holding an
 * end reason and the copy.
 */
package app.flow

import app.flow.a_2
import app.flow.d_2
import app.flow.e_2
import app.flow.h_2
import app.flow.i1_2
import app.flow.k_2
import app.flow.p_2
import java.util.concurrent.CancellationException

internal suspend fun timedRetry(
    animatable: d_2,
    initialValue: Any?,
    requestSpec: i1_2,
    time: Long,
    callback: ((Any?) -> Unit)?,
): h_2 {
    try {
        animatable.c.c = animatable.a.a.a(initialValue) as p_2
        animatable.e.value = requestSpec.c
        animatable.d.value = true
        val current = animatable.c
        // Copy of the current state with Long.MIN_VALUE in place of its fifth value
        val endState = k_2(current.a, current.b.value, e_2.l(current.c), current.d, Long.MIN_VALUE, current.f)
        val flag = bd.q_2(0)
        e_2.d(endState, requestSpec, time, a_2(animatable, endState, callback, flag, 0))
        // 1 when the block set the flag, else 2
        val reason = if (!flag.a) 2 else 1
        d_2.b(animatable)
        return h_2(reason, endState)
    } catch (e: CancellationException) {
        // d_2.b runs both on normal return and before cancellation is rethrown, so both of these
        // exits pass through it.
        d_2.b(animatable)
        throw e
    }
}
