/*
 * Polls a trial's status about every ten seconds while the coroutine is active and no end reason
 * is set. Each fresh status is published to nameState. Between polls it ticks once a second and
 * counts the on-air seconds down locally from the last fetched status. Setting reasonState, here
 * or anywhere else, ends the loop.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.TrialStatus
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class TrialPollCoroutine(
    private val viewModel: InputStates,
    private val trialId: String,
    private val trialCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) = run()

    private var lastStatus: TrialStatus? = null
    private var timer = 0L
    /**
     * Starts at 0, so the first pass polls at once.
     */
    private var nextPollAt = 0L

    suspend fun run() {
        // Because reasonState is checked on every pass, any writer of an end reason stops polling
        // within about one tick.
        while (currentCoroutineContext().isActive && viewModel.reasonState.value == null) {
            val now = System.currentTimeMillis()
            if (now >= nextPollAt) {
                // Set before the fetch, so a failed request also waits the full ten seconds before
                // the next try.
                nextPollAt = now + 10_000
                try {
                    val fresh = TrialApi.fetchTrialStatus(trialId, trialCode)
                    if (!fresh.isReadyOrPreparing) {
                        viewModel.reasonState.value = TrialApi.endReasonMessage(fresh.reason)
                        break
                    }
                    // Records when this status arrived, and the local countdown measures elapsed
                    // time from this point.
                    timer = System.currentTimeMillis()
                    viewModel.nameState.value = fresh
                    lastStatus = fresh
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so the loop can stop, because the generic catch
                    // below would otherwise swallow it.
                    throw e
                } catch (e: api.HttpException) {
                    // A 404 ends the trial with the "stopped" reason. Other HTTP errors are
                    // ignored and retried at the next poll.
                    if (e.statusCode == 404) {
                        viewModel.reasonState.value = TrialApi.endReasonMessage("stopped")
                        break
                    }
                } catch (ignored: Exception) {
                }
            } else {
                // Between polls the on-air countdown is advanced locally.
                lastStatus?.takeIf { it.onAir }?.let { mirrored ->
                    val elapsed = ((now - timer) / 1000).toInt()
                    // For example, 120 seconds left at fetch with 4500 ms elapsed gives 120 - 4 =
                    // 116, and the value never drops below 0.
                    val countdown = (mirrored.leftSeconds - elapsed).coerceAtLeast(0)
                    viewModel.nameState.value = mirrored.copy(leftSeconds = countdown)
                }
            }
            // This delay sets the tick rate, so each poll happens on the first tick at or after
            // nextPollAt.
            delay(1_000)
        }
    }
}
