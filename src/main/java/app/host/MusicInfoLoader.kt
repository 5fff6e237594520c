/*
 * Fills a room's music-info state once, and does nothing when roomKey is non-empty. Music already
 * carried by the feed item wins. Otherwise it requests the live music endpoint with the
 * URL-encoded key and stores the parsed "music" field. A failed request or parse leaves musicFlow
 * null.
 */
package app.host

import ai.eldebex.pocketlive.feature.live.FeedItem
import ai.eldebex.pocketlive.feature.room.RoomMusicInfo
import android.net.Uri
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MusicInfoLoader(
    private val roomKey: String,
    private val feedFlow: MutableState<FeedItem?>,
    private val key: String,
    private val musicFlow: MutableState<RoomMusicInfo?>,
) : SuspendBlock<CoroutineScope>() {
    /** The form the live room screen builds it in: a continuation slot last. */
    constructor(
        roomKey: String, feedFlow: MutableState<FeedItem?>, key: String, musicFlow: MutableState<RoomMusicInfo?>,
        completion: Continuation<*>?,
    ) : this(roomKey, feedFlow, key, musicFlow)

    override suspend fun run(receiver: CoroutineScope) = run()

    suspend fun run() {
        if (roomKey.isNotEmpty()) return
        // Returning here keeps the network fetch from overwriting feed-supplied info.
        RoomMusicInfo.fromJson(feedFlow.value?.music)?.let {
            musicFlow.value = it; return
        }
        val music = try {
            val r = ApiClient.fetchJson("/api/live/music?key=${Uri.encode(key)}")
            RoomMusicInfo.fromJson(r["music"])
        } catch (e: Throwable) { null }
        // The value is written even when null, so an earlier value is cleared if the fetch yields
        // nothing.
        musicFlow.value = music
    }
}
