/*
 * Carries out an admin's negative action as a suspend function. With a published item, it takes
 * that item down under the given key. Without one, it sends a false review decision for the source
 * entry's character. Either way, it then clears both flags.
 */
package app.studio

import ai.eldebex.pocketlive.feature.creator.PublishedItem
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

internal class ItemActionCoroutine(
    private val item: PublishedItem?,
    private val key: String,
    private val source: CreatorItem,
    private val loadingFlag: MutableState<Boolean?>,
    private val errorFlag: MutableState<Boolean?>
) : suspend () -> Unit {
    /** The form the admin's reason dialog hands to its save job. */
    constructor(
        item: PublishedItem?, key: String, source: CreatorItem, loadingFlag: MutableState<Boolean?>, errorFlag: MutableState<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(item, key, source, loadingFlag, errorFlag)

    override suspend fun invoke() = run()

    suspend fun run() {
        val studio = StudioApi.altInstance
        if (item != null) {
            studio.takeDown(item.publicId, key)
        } else {
            // Only ReviewCharacter and CharacterCard lead to a call, and both pass false as the
            // decision along with the key.
            when (val entry = source) {
                is ReviewCharacter -> studio.decideCharacterReview(entry.characterId, false, key)
                is CharacterCard -> studio.decideReview(entry.characterId, false, key)
            }
        }
        // These lines are reached only when the call returns normally. If it throws, both flags
        // keep their current values.
        loadingFlag.value = null
        errorFlag.value = null
    }
}
