/*
 * Holds Compose state for picking a voice: voices, languages, language code, a loading flag,
 * sample playback URLs and an error text. loadVoices fetches and decodes the voices for one
 * language into that state. Any failure other than cancellation becomes an error text. playSample
 * downloads and prepares a sample on the IO dispatcher, and only the most recently requested URL
 * gets to start. At most one started player is kept in samplePlayer. stopSample releases it and
 * clears both sample URLs, and both loaders call it first.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.VoiceLanguage
import ai.eldebex.pocketlive.feature.creator.VoiceOption
import ai.eldebex.pocketlive.feature.creator.VoicesByLanguage
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import api.ApiClient
import api.ApiException
import api.LocaleManager.getText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class VoicePicker {

    var voices = mutableStateOf<List<VoiceOption>>(emptyList())
        private set
    fun voices(): List<VoiceOption> = voices.value
    var languages = mutableStateOf<List<VoiceLanguage>>(emptyList())
        private set
    var languageCode = mutableStateOf("")
        private set
    var loading = mutableStateOf(false)
        private set
    var playingSample = mutableStateOf("")
        private set
    var currentSample = mutableStateOf("")
        private set
    var error = mutableStateOf<String?>(null)
        private set

    /**
     * Only a player that reached start is stored here; one still preparing is held locally in
     * playSample.
     */
    private var samplePlayer: MediaPlayer? = null

    suspend fun loadVoices(lang: String) {
        stopSample()
        loading.value = true
        try {
            val raw = ApiClient.fetchCached("/api/vidu/voices/by-language?lang=${Uri.encode(lang)}")
            val response = try {
                ApiClient.json.decodeFromString(VoicesByLanguage.serializer(), raw)
            } catch (e: Exception) {
                // Decode failures are rewrapped and end up in the same catch below as fetch
                // failures.
                throw ApiException(0, e, "decoding")
            }
            voices.value = response.voices
            languages.value = response.languages
            languageCode.value = response.lang
            error.value = null
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; finally still clears
            // loading.
            if (e is CancellationException) throw e
            error.value = getText(
                "音色没拉到, 再试一次",
                "Couldn't load voices — try again",
            )
        } finally {
            loading.value = false
        }
    }

    suspend fun playSample(context: Context, url: String) {
        stopSample()
        currentSample.value = url
        var created: MediaPlayer? = null
        try {
            val file: File = withContext(Dispatchers.IO) {
                ApiClient.fetchFile(context, url)
            }
            // Last tap wins: a newer tap replaced currentSample while this file was loading,
            // so no player is started for this one.
            if (currentSample.value != url) return

            val player = MediaPlayer()
            created = player
            player.setDataSource(file.path)
            player.setOnCompletionListener {
                if (playingSample.value == url) playingSample.value = ""
            }
            withContext(Dispatchers.IO) {
                player.prepare()
            }
            // Checked again after prepare, since a newer tap or stopSample can change
            // currentSample meanwhile.
            if (currentSample.value != url) {
                player.release()
                return
            }
            samplePlayer = player
            playingSample.value = url
            player.start()
        } catch (e: Exception) {
            // Releases a player made here unless it already became samplePlayer, which stopSample
            // then owns.
            if (created !== samplePlayer) created?.release()
            if (e is CancellationException) throw e
            // The message HTTP 429 gets its own text, and every other failure gets the generic
            // retry text.
            error.value = if (e.message == "HTTP 429") getText(
                "点得太快了，歇一下",
                "Slow down a little",
            ) else getText(
                "试听没出来, 再点一次",
                "Couldn't play the sample — tap again",
            )
        } finally {
            // Clears the pending URL only if no newer tap replaced it.
            if (currentSample.value == url) currentSample.value = ""
        }
    }

    fun stopSample() {
        samplePlayer?.let { player ->
            try { player.stop() } catch (_: Throwable) {}
            player.release()
        }
        samplePlayer = null
        playingSample.value = ""
        currentSample.value = ""
    }
}
