package api

/**
 * Mode 0 refreshes consent, 1 records agreement, and any other value checks consent.
 */
internal suspend fun runStep(mode: Int): Any? =
    when (mode) {
        0 -> AiConsentManager.refresh()
        1 -> AiConsentManager.agree()
        else -> AiConsentManager.hasValidConsent()
    }
