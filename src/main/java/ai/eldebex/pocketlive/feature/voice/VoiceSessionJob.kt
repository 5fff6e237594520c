/*
 * Adapts the seat dialog's take-a-seat confirm into a SuspendBlock: the constructor keeps the room
 * id, seat index, scope, permission launcher and the dialog's states as loosely typed values, and
 * run passes them to joinSeat with their types restored. The completion argument is accepted and
 * never stored.
 */
package ai.eldebex.pocketlive.feature.voice

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.home.SuspendBlock
import app.live.VoiceSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The take-a-seat confirm's job, as the seat dialog launches it: [joinSeat] with the dialog's states. */
@Suppress("UNCHECKED_CAST")
class VoiceSessionJob(
    private val roomId: String,
    private val index: Int,
    private val scope: CoroutineScope,
    private val permissionLauncher: Any?,
    private val seats: Any?,
    private val isJoined: MutableState<*>,
    private val seatError: MutableState<*>,
    private val mic: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    /**
     * Casts to generic types are not checked at run time, so a state holding the wrong type fails
     * only where joinSeat reads or writes it.
     */
    override suspend fun run(receiver: CoroutineScope) = joinSeat(
        roomId, index, scope, permissionLauncher as r.h_2, seats as SnapshotStateList<Seat>, isJoined as MutableState<Boolean>,
        seatError as MutableState<String?>, mic as MutableState<VoiceSession?>,
    )
}
