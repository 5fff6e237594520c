package app.host

import android.net.Uri
import api.ApiClient
import app.home.SuspendBlock
import app.room.ui.RoomViewModel
import json.asPrimitive
import json.toNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

// Kind 2: debounced push of the pending likes; the reply's "likes" total updates likeCount.
class LikeSyncJob(
    private val room: RoomViewModel,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    /** The form the Java callers build it in: a continuation slot before the kind. */
    constructor(room: RoomViewModel, completion: Continuation<*>?, kind: Int) : this(room, kind)

    override suspend fun run(receiver: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            // Kinds 0 and 1 both toggle the follow of the room's host (the room menu's Follow).
            0 -> room.syncFollowState()
            1 -> room.syncFollowState()
            else -> {
                // The wait lets taps pile up; cancelling during it sends nothing.
                delay(1_200)
                val push = room.pendingLikes
                // Reset before posting, so taps during the request join the next push.
                room.pendingLikes = 0
                try {
                    ApiClient.postJson(
                        "/api/live/room/${Uri.encode(room.roomId)}/like",
                        JsonObject(mapOf("n" to JsonPrimitive(push))),
                    )["likes"]?.asPrimitive()?.toNumber()?.let { room.likeCount.value = it.toInt() }
                } catch (e: Exception) {
                }
            }
        }
    }
}
