package app.focus

import androidx.media3.common.Player

/** Calls [onEnded] when the player reaches the end of its clip. */
class EndedListener(private val onEnded: Function0<*>) : FocusListener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) onEnded.invoke()
    }
}
