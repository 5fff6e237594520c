package app.studio

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.creator.CreatorPage
import android.content.Context
import api.HttpException
import kotlinx.coroutines.CancellationException

/**
 * The creator's characters page and what is being done to them (loading, a portrait being
 * uploaded, a character being deleted) with the last problem. [load] fetches the page.
 */
class CharacterPortraitLoader(private val load: suspend () -> Any?) {
    @JvmField
    val mutableState = pd.j0(CreatorState(null, null, false, null, null, null, emptyMap<String, String>(), null))

    @JvmField
    val progressFlow = pd.ReadonlyStateFlow(mutableState)

    val state: CreatorState get() = mutableState.value as CreatorState

    private fun update(transform: CreatorState.() -> CreatorState) {
        while (true) {
            val current = mutableState.value
            if (mutableState.compareAndSet(current, (current as CreatorState).transform())) return
        }
    }

    private fun CreatorState.with(
        page: CreatorPage? = this.page,
        loading: Boolean = this.loading,
        uploadingId: String? = this.uploadingId,
        deletingId: String? = this.deletingId,
        error: CreatorProblem? = this.error,
    ) = CreatorState(page, character, loading, drawingId, uploadingId, deletingId, pendingPortraits, error)

    private fun problemOf(e: Exception) = CreatorProblem((e as? HttpException)?.body ?: "request_failed", e)

    /** Reloads the page. A failure is kept as the problem and the old page stays. */
    suspend fun refresh() {
        update { with(loading = true) }
        try {
            val page = load() as CreatorPage?
            update { with(page = page ?: this.page, loading = false, error = null) }
        } catch (e: CancellationException) {
            update { with(loading = false) }
            throw e
        } catch (e: Exception) {
            update { with(loading = false, error = problemOf(e)) }
        }
    }

    /** The reload a screen starts by itself when it opens. */
    suspend fun autoRefresh() = refresh()

    /** Deletes the character, then reloads the page. */
    suspend fun deleteCharacter(character: CreatorCharacter) {
        update { with(deletingId = character.characterId) }
        try {
            CharacterRepository.fetchCharacter(character.characterId)
            update { with(deletingId = null, error = null) }
            refresh()
        } catch (e: CancellationException) {
            update { with(deletingId = null) }
            throw e
        } catch (e: Exception) {
            update { with(deletingId = null, error = problemOf(e)) }
        }
    }

    /** Makes the character's drawn portrait its avatar too (cropped to the face), then reloads the page. */
    suspend fun fetchPortrait(character: CreatorCharacter, context: Context) {
        val cover = character.cover ?: return
        upload(character) {
            ViduCharacterService.fetchCharacter(context.applicationContext, cover)
                ?.let { ViduCharacterService.uploadAvatar(character.characterId, it) }
        }
    }

    /** Makes the picked picture ([job] reads it, cropped to the face) the character's avatar, then reloads the page. */
    internal suspend fun fetchPortrait(character: CreatorCharacter, job: UriLoadJob) = upload(character) {
        (job() as ByteArray?)?.let { CharacterRepository.uploadAvatar(character.characterId, it) }
    }

    /** Draws the character from the picked picture ([job] reads it): it becomes its portrait, then the page reloads. */
    internal suspend fun createCharacter(character: CreatorCharacter, job: UriLoadJob) = upload(character) {
        (job() as ByteArray?)?.let { CharacterRepository.uploadPortrait(character.characterId, it) }
    }

    /** Makes [character] the one being worked on. */
    fun loadCharacter(character: CreatorCharacter) {
        update { CreatorState(page, character, loading, drawingId, uploadingId, deletingId, pendingPortraits, error) }
    }

    private suspend fun upload(character: CreatorCharacter, send: suspend () -> Any?) {
        update { with(uploadingId = character.characterId) }
        try {
            send()
            refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { with(error = problemOf(e)) }
        } finally {
            update { with(uploadingId = null) }
        }
    }
}
