/*
 * Plays one downloaded voice clip at a time and reports progress through two flows. loadingId
 * holds the id being fetched and prepared, playingId holds the id being heard, and an empty string
 * in either means none. playVoice toggles: a second call with the same id stops the clip, and a
 * call with another id stops the current clip first. After each await the call re-checks
 * loadingId, so a call that was superseded quits without touching the newer one's player.
 */
package app.chat

import android.content.Context
import android.media.MediaPlayer
import api.LocaleManager
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** Plays one voice clip at a time from a fetched file. */
object VoicePlayer {
    val playingId = MutableStateFlow("")
    val loadingId = MutableStateFlow("") // download in flight
    /** Set when the voice request fails with HTTP 402 (out of credits). */
    var outOfCredits: Boolean = false
    private var player: MediaPlayer? = null

    fun stopPlayback() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
        playingId.value = ""; loadingId.value = ""
    }

    /** Returns a message on failure, null when playback started, was superseded or was toggled off. */
    suspend fun playVoice(context: Context, id: String): String? {
        if (playingId.value == id || loadingId.value == id) { stopPlayback(); return null }
        stopPlayback(); loadingId.value = id
        var fresh: MediaPlayer? = null
        return try {
            val file = withContext(Dispatchers.IO, androidx.lifecycle.q_2(context, id, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File)
            if (loadingId.value != id) return null // superseded while downloading
            val mp = MediaPlayer().also { fresh = it }.apply {
                setDataSource(file.path)
                setOnCompletionListener { if (playingId.value == id) { playingId.value = ""; player = null; it.release() } }
            }
            withContext(Dispatchers.IO) { mp.prepare() }
            if (loadingId.value != id) { mp.release(); return null }
            // Ownership of the player passes to the object here, and from then on stopPlayback or
            // the completion listener releases it instead of this call.
            player = mp; fresh = null; playingId.value = id; mp.start(); null
        } catch (e: Exception) {
            fresh?.release()
            if (e is CancellationException) throw e
            // Only clears state this call still owns, so a failure never stops a newer clip.
            if (loadingId.value == id || playingId.value == id) stopPlayback()
            when {
                e is IOException && e.message == "HTTP 429" -> LocaleManager.getText("点得太快了，歇一下", "Slow down a little")
                e is IOException && e.message == "HTTP 402" -> {
                    // Nothing here resets outOfCredits, so it stays true after a 402.
                    outOfCredits = true
                    LocaleManager.getText("积分不够了，充值后就能听她念", "Out of credits — top up to hear her read it")
                }
                else -> LocaleManager.getText("没念出来，再点一次试试", "Couldn't read it. Try again")
            }
        } finally {
            if (loadingId.value == id) loadingId.value = ""
        }
    }
}
