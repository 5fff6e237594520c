package app.swipe2

import ai.eldebex.pocketlive.feature.voice.VoiceRoom
import ai.eldebex.pocketlive.feature.voice.VoiceRoomsWire
import api.ApiClient
import app.home.SuspendBlock
import app.live.SeatPickerViewModel
import app.live.VoiceRoomCache
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * Kind 4: loads the voice rooms and their categories into the list's view model (rooms in
 * selectedRoom, categories in seats, a failure in selectedSeat, loading in isLoading) and keeps
 * them by id for the room screen. Kind 14: sends an HLS playback summary to the client log.
 */
class VoiceRoomsTask(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock<Any?>() {
    override suspend fun run(receiver: Any?) {
        if (kind == 14) {
            try {
                ApiClient.post("/api/vidu/clientlog", second as JsonObject)
            } catch (_: Exception) {
            }
            return
        }
        val model = first as SeatPickerViewModel
        model.isLoading.k(null, true)
        try {
            val wire = ApiClient.json.decodeFromString(VoiceRoomsWire.serializer(), ApiClient.get("/api/voice/rooms"))
            val rooms = wire.rooms.filterIsInstance<VoiceRoom>()
            rooms.forEach { VoiceRoomCache.rooms()[it.id] = it }
            model.seats.k(null, wire.categories)
            model.selectedRoom.k(null, rooms)
            model.selectedSeat.k(null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (model.selectedRoom.value == null) model.selectedSeat.k(null, e)
        } finally {
            model.isLoading.k(null, false)
            (second as? ad.a_2<*>)?.b()
        }
    }
}
