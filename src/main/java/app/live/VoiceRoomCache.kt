package app.live

import ai.eldebex.pocketlive.feature.voice.VoiceRoom
import java.util.concurrent.ConcurrentHashMap

/** The voice rooms by id, as the list last loaded them, for a room screen opened from the list. */
object VoiceRoomCache {
    private val byId: MutableMap<String, VoiceRoom> = ConcurrentHashMap()

    @JvmStatic fun rooms(): MutableMap<String, VoiceRoom> = byId
}
