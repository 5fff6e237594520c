package app.host

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.room.ui.RoomViewModel

/** Once the room's video plays, the room's state (comments, viewers, gifts) starts polling. */
class PlaybackObserver(
    private val viewModel: RoomViewModel,
    private val playing: MutableState<Boolean>,
    private val kind: Int,
) : ad.Callback<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (playing.value) viewModel.ensureStarted()
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
