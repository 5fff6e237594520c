package common

import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat.PickedPerson
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Case 5: after a video call ends, the hosts to call next, related to the one just called. */
class SuspendTask(
    private val person: PickedPerson,
    private val suggestions: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        suggestions.value = ChatRepository.instance.fetchRelatedHosts(person.person, "video")
    }
}
