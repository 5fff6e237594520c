/*
 * Loads room data in one of three modes and reports through two state holders: related voice
 * hosts, the gift hall, or a profile. A failure is written into resultState as the exception
 * itself.
 */
package app.chat

import app.host.HostRepository
import k2.w0_2
import kotlinx.coroutines.CoroutineScope

class RoomLoader(
    private val mode: Int,
    private val roomId: String,
    private val hallState: w0_2<Any?>,
    private val resultState: w0_2<Any?>,
) : app.home.SuspendBlock<CoroutineScope>() {
    /** The form the gift hall's effect builds it in: the id, the hall and error holders, then the mode. */
    constructor(roomId: String, hallState: w0_2<Any?>, resultState: w0_2<Any?>, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode, roomId, hallState, resultState)

    override suspend fun run(receiver: CoroutineScope) = invoke(receiver)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Fetches only when a hall is loaded and no results are held yet, so repeated runs
            // don't fetch again.
            0 -> if (hallState.value != null && (resultState.value as List<*>).isEmpty()) {
                val items = ChatRepository.instance.fetchRelatedHosts(roomId, "voice")
                resultState.value = items
            }
            1 -> try {
                hallState.value = HostRepository.instance.fetchGiftHall(roomId)
                resultState.value = null
            } catch (e: Exception) {
                // A failed refresh keeps an already loaded hall. The exception is shown only when
                // nothing has loaded.
                if (hallState.value == null) resultState.value = e
            }
            else -> try {
                hallState.value = HostRepository.instance.fetchProfile(roomId)
            } catch (e: Exception) {
                resultState.value = e
            }
        }
    }
}
