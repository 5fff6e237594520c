package app.focus

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Applies the mute switch to a player: silent when [muted], full volume otherwise (kind 0 greeting, 1 live stream). */
class PlayerFlagEffect(
    private val player: ExoPlayer,
    private val muted: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        player.volume = if (muted) 0f else 1f
    }
}
