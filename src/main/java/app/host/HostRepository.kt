package app.host

import ai.eldebex.pocketlive.feature.host.CreatorProfile
import ai.eldebex.pocketlive.feature.host.GiftHall
import ai.eldebex.pocketlive.feature.host.HostProfile
import android.net.Uri
import api.ApiClient

/** Host and creator profiles, and a host's gift hall. A failed call throws to the caller. */
object HostRepository {
    @JvmField
    val instance = this

    suspend fun fetchProfile(hostId: String): HostProfile =
        ApiClient.json.decodeFromString(HostProfile.serializer(), ApiClient.get("/api/live/host/${Uri.encode(hostId)}"))

    suspend fun profile(hostId: String): HostProfile = fetchProfile(hostId)

    /** The gifts a host can be given, which of them it received, and its top giver of each. */
    suspend fun fetchGiftHall(hostId: String): GiftHall =
        ApiClient.json.decodeFromString(GiftHall.serializer(), ApiClient.get("/api/live/host/${Uri.encode(hostId)}/gifts"))

    suspend fun fetchCreator(creatorId: String): CreatorProfile =
        ApiClient.json.decodeFromString(CreatorProfile.serializer(), ApiClient.get("/api/live/creator/${Uri.encode(creatorId)}"))
}
