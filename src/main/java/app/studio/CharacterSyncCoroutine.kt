/*
 * Wraps a character's load and preparation as a suspend function for a coroutine to invoke. The
 * kind set at construction picks the path: either the store loads the character and it is then
 * prepared, or it is only prepared.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import android.content.Context
import kotlin.coroutines.Continuation

class CharacterSyncCoroutine(
    private val repository: CreatorViewModel,
    private val character: CreatorCharacter,
    private val context: Context
) : suspend () -> Any? {
    /**
     * Stays 0 with the primary constructor, so invoke loads before preparing unless the secondary
     * constructor sets another value.
     */
    private var kind = 0

    /** The form the character list's action builds: kind 0 loads then prepares, any other only prepares. */
    constructor(repository: CreatorViewModel, character: CreatorCharacter, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(repository, character, context) {
        this.kind = kind
    }

    override suspend fun invoke(): Any? = if (kind == 0) load() else prepare()

    suspend fun load() {
        repository.studioStore.loadCharacter(character)
        // Runs only after loadCharacter returns, since both calls suspend in sequence. It is keyed
        // by characterId and gets the application context.
        repository.prepareCharacter(character.characterId, context.applicationContext)
    }

    suspend fun prepare() {
        repository.prepareCharacter(character.characterId, context.applicationContext)
    }
}
