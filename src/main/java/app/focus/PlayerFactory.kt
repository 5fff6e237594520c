package app.focus

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import api.ApiClient
import app.live.SwitchSupplier

/** Builds the players of host clips (greetings and card loops) and loads a clip into one. */
object PlayerFactory {
    /** The on-disk cache of clips ("card-video"). */
    @JvmField
    val cache: mc.m_2<Any?> = mc.m_2(SwitchSupplier(12))

    /** The data source factory that reads clips through that cache, with the API headers but no Authorization. */
    @JvmField
    val lazyValue: mc.m_2<Any?> = mc.m_2(SwitchSupplier(13))

    /** A player reading through [lazyValue]; a [loop] player repeats its clip. */
    @JvmStatic
    fun create(context: Context, loop: Boolean): ExoPlayer {
        // The player as the code reads it (its ExoPlayerImpl under all its names) around the built one.
        val player = playback.Player(ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(lazyValue.value as DataSource.Factory))
            .build())
        player.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        return player
    }

    /** Sets [url] (resolved against the API base) as the player's clip and prepares it; it starts at once when [play]. */
    @JvmStatic
    fun loadMedia(player: ExoPlayer, url: String, loop: Boolean, play: Boolean) {
        player.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        player.setMediaItem(MediaItem.fromUri(ApiClient.resolveUrl(url)))
        player.playWhenReady = play
        player.prepare()
    }
}
