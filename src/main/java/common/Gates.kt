package common

import api.AiConsentManager
import api.LoginGate

/** Whether the user is signed in; the sign-in sheet asks when not. */
object SignInGate {
    suspend fun pass(): Boolean = LoginGate.ensureLoggedIn()
}

/** Whether a call with an AI host may start: the AI consent is on record. */
object CallGate {
    suspend fun pass(): Boolean = AiConsentManager.ensureConsent()
}
