package app.focus

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * The muted looping players of the host cards, one per clip URL. The feeds say which clips play
 * now, which stay prepared next to them and which to load ahead; every other player is released.
 */
object PlayerPool {
    @JvmField
    val players = LinkedHashMap<String, ExoPlayer>()

    /** Clips whose first frame is on screen. */
    private val shown = HashSet<String>()

    @JvmStatic
    fun playerFor(url: String): ExoPlayer? = players[url]

    @JvmStatic
    fun isReady(url: String): Boolean = url in shown

    /**
     * Keeps a prepared player for each URL of [active], [warm] and [preload] (null lists count as
     * empty, [mask] says which the caller left out) and plays those of [active] only.
     */
    @JvmStatic
    fun syncPlayers(context: Context, active: List<*>, warm: List<*>?, preload: List<*>?, mask: Int) {
        val playing = urls(active)
        val kept = playing + urls(warm) + urls(preload)
        for (url in players.keys.filter { it !in kept }) {
            players.remove(url)?.release()
            shown.remove(url)
        }
        for (url in kept) {
            val player = players.getOrPut(url) { load(context.applicationContext, url) }
            player.playWhenReady = url in playing
        }
    }

    private fun urls(list: List<*>?): Set<String> =
        list.orEmpty().filterIsInstance<String>().filter { it.isNotEmpty() }.toCollection(LinkedHashSet())

    private fun load(context: Context, url: String): ExoPlayer {
        val player = PlayerFactory.create(context, true)
        player.volume = 0f
        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                shown.add(url)
            }
        })
        PlayerFactory.loadMedia(player, url, true, false)
        return player
    }
}
