package a2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.home.SuspendBlock
import app.room.ui.RoomViewModel
import kotlin.coroutines.Continuation

/**
 * The live room's taps beside the open comment input (kind 16, keyed on whether it shows): a tap
 * closes the input and clears the send error.
 */
class z_2(
    private val inputState: k2.w0_2<*>,
    private val viewModel: RoomViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock<PointerInputScope>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: PointerInputScope) {
        val input = inputState as k2.w0_2<Any?>
        receiver.detectTapGestures {
            if (input.value == true) {
                input.value = false
                viewModel.dismiss()
            }
        }
    }
}
