package app.roomui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.home.SuspendBlock
import kotlin.coroutines.Continuation

/** A tap on the voice room's background dismisses what the room shows over it (a send error). */
class BackgroundTapTask(private val session: RoomSession, completion: Continuation<*>?, private val kind: Int) : SuspendBlock<Any?>() {
    override suspend fun run(receiver: Any?) {
        (receiver as PointerInputScope).detectTapGestures { session.dismiss() }
    }
}
