package app.chat

import app.home.SuspendBlock
import kotlin.coroutines.Continuation

/** Puts the focus (and so the keyboard) on the room's comment input when it opens. */
class FocusRequestEffect(private val requester: b3.q_2, completion: Continuation<*>?, private val kind: Int) : SuspendBlock<Any?>() {
    override suspend fun run(receiver: Any?) {
        requester.requestFocus()
    }
}
