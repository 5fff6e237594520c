/*
 * Click handler for Leave seat: it starts leaveSeat in the given coroutine scope with the room id,
 * the participant list and the voice session state.
 */
package app.trial

import androidx.compose.runtime.MutableState
import app.live.VoiceSession
import app.live.leaveSeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The voice room menu's "Leave seat". */
class LeaveSeatAction(private val scope: Any?, private val participants: Any?, private val micLink: Any?, private val roomId: Any?, private val kind: Int) :
    ad.a_2<Any?> {
    /**
     * Returns right after launching, so the click doesn't wait for the seat to be released.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any? {
        (scope as CoroutineScope).launch { leaveSeat(roomId as String, participants as u2.p_2, micLink as MutableState<VoiceSession?>) }
        return Unit
    }
}
