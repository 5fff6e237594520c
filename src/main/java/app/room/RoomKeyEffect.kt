package app.room

import androidx.compose.runtime.DisposableEffectResult
import app.live.VoiceRoomCache

/** The studio's own voice room (a trial) is not one of the listed rooms: its cached list entry is dropped while it is shown. */
class RoomKeyEffect(private val roomId: String, private val kind: Int) : ad.Callback<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        VoiceRoomCache.rooms().remove(roomId)
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
