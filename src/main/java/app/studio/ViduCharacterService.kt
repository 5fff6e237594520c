package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.CreatorPage
import android.content.Context
import android.net.Uri
import api.ApiClient

/** The creator's portrait as the character's avatar: the picture cropped to the face, uploaded. */
object ViduCharacterService {
    /** The picture at [path] cropped to a square around the face as JPEG, or null when it can't be read. */
    suspend fun fetchCharacter(context: Context, path: String): ByteArray? =
        ThumbnailEncoder(1, context, Uri.parse(ApiClient.resolveUrl(path)))()

    suspend fun uploadAvatar(characterId: String, bytes: ByteArray): CreatorCharacter? =
        CharacterRepository.uploadAvatar(characterId, bytes)

    suspend fun generateImage(characterId: String): CreatorCharacter? = CharacterRepository.generateImage(characterId)

    suspend fun fetchCharacters(): CreatorPage? = CharacterRepository.fetchCharacters()
}
