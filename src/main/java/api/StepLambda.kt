package api

import app.studio.CharacterRepository
import kotlin.coroutines.Continuation

/**
 * A step run as a coroutine body, in the form Java builds it (mode, completion, kind). Kind 2
 * loads the creator's characters page.
 */
class StepCoroutine(
    @Suppress("unused") private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> CharacterRepository.fetchCharacters()
        else -> runStep(kind)
    }
}
