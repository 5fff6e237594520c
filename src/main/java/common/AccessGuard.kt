package common

import api.AiConsentManager
import api.LoginGate

/** What a message to an AI host needs first: a signed-in user (the login sheet asks) and a valid AI consent. */
object AccessGuard {
    suspend fun allow(): Boolean = LoginGate.awaitLogin() && AiConsentManager.hasValidConsent()
}
