package app.indicator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One step of the indicator's animation, run inside coroutineScope so the step ends when its dots
 * do: step 0 brings the three dots in together, step 1 fades out.
 */
class IndicatorStepCoroutine(
    private val owner: ProgressIndicatorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (step == 0) {
            for (dot in 0..2) p1.launch { PulseAnimationCoroutine(owner, dot).invoke(this) }
        } else {
            p1.launch { PulseAnimationCoroutine(owner, 3).invoke(this) }
        }
    }
}
