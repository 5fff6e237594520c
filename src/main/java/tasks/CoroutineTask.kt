package tasks

import android.net.Uri
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of the swipe tab's call: kind 13 opens the voice call with the card's host
 * (id, then name; an empty name shows the id) on the navigator.
 */
class CoroutineTask(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        val id = first as String
        val name = second as String
        (target as j8.e0_2).navigate("call/" + Uri.encode(id) + "/" + Uri.encode(name.ifEmpty { id }))
    }
}
