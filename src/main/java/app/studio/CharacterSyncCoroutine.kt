package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import android.content.Context

class CharacterSyncCoroutine(
    private val repository: CreatorViewModel,
    private val character: CreatorCharacter,
    private val context: Context
) {
    /**
     * Stores the character before preparing it.
     */
    suspend fun load() {
        repository.studioStore.loadCharacter(character)
        repository.prepareCharacter(character.characterId, context.applicationContext)
    }

    /**
     * Prepares it again without reloading it into studioStore.
     */
    suspend fun prepare() {
        repository.prepareCharacter(character.characterId, context.applicationContext)
    }
}
