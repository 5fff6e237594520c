package api

import app.studio.CharacterRepository
import kotlin.coroutines.Continuation

/**
 * Mode 0 refreshes consent, 1 records agreement, and any other value checks consent.
 */
internal suspend fun runStep(mode: Int): Any? =
    when (mode) {
        0 -> AiConsentManager.refresh()
        1 -> AiConsentManager.agree()
        else -> AiConsentManager.hasValidConsent()
    }

/**
 * A step run as a coroutine body, in the form Java builds it (mode, completion, kind): kinds 0 and
 * 1 are the consent steps above (their text, or null), kind 2 loads the creator's characters page.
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

/** The consent step under the name the creator's setup sends its answer by. */
typealias ConsentRequest = StepCoroutine

/** Runs a consent step ([ConsentRequest]) and gives its text: null when it went through. */
suspend fun AiConsentManager.request(step: suspend () -> Any?): String? = step() as? String
