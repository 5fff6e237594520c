/*
 * Toggles following a host through the API and mirrors the result into UI state. After login, one
 * request flips the relationship, and the returned or estimated fan count is written with the
 * flipped followed flag to hostProfile. The same values go to roomService.roomHost when the handle
 * is the room's host. A new follow also raises justFollowed briefly, and failures other than
 * cancellation are posted to UiEventBus as text.
 */
package app.room.ui

import ai.eldebex.pocketlive.feature.host.HostProfile
import ai.eldebex.pocketlive.feature.room.RoomHost
import android.net.Uri
import api.ApiClient
import api.LoginGate
import app.focus.errorText
import app.nav.UiEventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.MutableState

class FollowTask(
    // Current follow state: true sends an unfollow, false a follow
    private val follow: Boolean,
    private val handle: String,
    private val roomService: RoomViewModel,
    private val fanCount: Int,
    private val hostProfile: MutableState<HostProfile?>,
    private val justFollowed: MutableState<Boolean>
) : app.home.SuspendBlock<Any?>() {
    /** The form the host card's follow click launches it in: a continuation slot last. */
    constructor(
        follow: Boolean, handle: String, roomService: RoomViewModel, fanCount: Int, hostProfile: MutableState<HostProfile?>,
        justFollowed: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(follow, handle, roomService, fanCount, hostProfile, justFollowed)

    override suspend fun run(receiver: Any?) = run()

    suspend fun run() {
        // Nothing is sent unless the login wait succeeds.
        if (!LoginGate.awaitLogin()) return
        try {
            // Encoding keeps characters such as a slash in the handle from changing the request
            // path.
            val encodedHandle = Uri.encode(handle)
            val resp =
                if (follow) ApiClient.json.parseToJsonElement(ApiClient.delete("/api/live/follow/$encodedHandle")) as JsonObject
                else ApiClient.postJson("/api/live/follow/$encodedHandle?room=" + Uri.encode(roomService.roomId), null) as JsonObject
            // Without a numeric fans field, the count is estimated from fanCount: 10 becomes 9
            // after an unfollow and 11 after a follow.
            val n = (resp["fans"] as? JsonPrimitive)?.content?.toIntOrNull() ?: (fanCount + if (follow) -1 else 1)
            hostProfile.value = hostProfile.value?.copy(fans = n, followed = !follow)
            val host = roomService.roomHost.value
            if (host?.id == handle) {
                roomService.roomHost.value = RoomHost.withFansAndFollowed(host, n, !follow)
            }
            if (!follow) {
                justFollowed.value = true
                // justFollowed is shown true for 1200 ms, then reset.
                try {
                    delay(1200)
                } finally {
                    // Runs even if the delay is cancelled, so the flag is not left set.
                    justFollowed.value = false
                }
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not posted as an error.
            throw error
        } catch (error: Exception) {
            UiEventBus.post(error.errorText())
        }
    }
}
