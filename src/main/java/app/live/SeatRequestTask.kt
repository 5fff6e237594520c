package app.live

import ai.eldebex.pocketlive.feature.voice.Seat
import androidx.compose.runtime.MutableState
import api.LoginGate
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tap on a free seat: after sign-in, the take-a-seat dialog opens for that seat. */
class SeatRequestTask(private val seat: Seat, private val pendingSeat: MutableState<Int?>, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        if (LoginGate.awaitLogin()) pendingSeat.value = seat.index
    }
}
