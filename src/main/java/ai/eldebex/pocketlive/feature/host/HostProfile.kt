package ai.eldebex.pocketlive.feature.host

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A host's public profile (GET /api/live/host/{id}): who the host is, its popularity level, the
 * photo set and whether the viewer unlocked it, the gifts received, its creator and its rooms.
 */
@Serializable
data class HostProfile(
    val id: String,
    val name: String = "",
    val avatar: String? = null,
    val cover: String? = null,
    val gender: String? = null,
    val persona: String = "",
    val greeting: String = "",
    @SerialName("trait") @JvmField val tag: String? = null,
    val fans: Int = 0,
    @SerialName("heat") @JvmField val popularity: Int = 0,
    val followed: Boolean = false,
    @JvmField val level: @Serializable(LevelInfoSerializer::class) LevelInfo? = null,
    val photos: @Serializable(HostPhotosSerializer::class) HostPhotos? = null,
    val gifts: @Serializable(HostGiftsSerializer::class) HostGifts? = null,
    @JvmField val creator: @Serializable(HostCreatorSerializer::class) HostCreator? = null,
    val rooms: List<@Serializable(HostRoomSerializer::class) HostRoom> = emptyList(),
    /** The viewer's share of the host's gallery (have of total). */
    val gallery: @Serializable(HostGallerySerializer::class) HostGallery? = null,
) {
    /** The name a call to this host shows. */
    fun callTarget(): String = name.ifBlank { id }

    /** Short labels under the name: the creator when official, then the trait. */
    fun badges(): List<String> = listOfNotNull(creator?.takeIf { it.official }?.name, tag?.takeIf { it.isNotBlank() })
}

// The Java wire classes' own serializers, for the properties above.
internal object LevelInfoSerializer : KSerializer<LevelInfo> by LevelInfo.serializer()
internal object HostPhotosSerializer : KSerializer<HostPhotos> by HostPhotos.serializer()
internal object HostGiftsSerializer : KSerializer<HostGifts> by HostGifts.serializer()
internal object HostCreatorSerializer : KSerializer<HostCreator> by HostCreator.serializer()
internal object HostRoomSerializer : KSerializer<HostRoom> by HostRoom.serializer()
@Suppress("UNCHECKED_CAST")
internal object HostGallerySerializer : KSerializer<HostGallery> by (HostGallery.`$serializer`.INSTANCE as KSerializer<HostGallery>)
