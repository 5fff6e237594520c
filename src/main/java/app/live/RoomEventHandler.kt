package app.live

import ai.eldebex.pocketlive.feature.room.RoomEvent
import api.AiConsentManager
import api.LoginGate

/**
 * Hands the text of [event] to [callback] once the login check passes; the consent variant
 * additionally requires AI consent before doing so.
 */
internal class RoomEventHandler(
    private val callback: (String) -> Unit,
    private val event: RoomEvent,
) {
    suspend fun notifyIfLoggedIn() {
        if (!LoginGate.awaitLogin()) return
        callback(event.text)
    }

    suspend fun notifyIfConsented() {
        if (!LoginGate.awaitLogin()) return
        // Consent is checked only after login succeeds; if either check fails, the text is dropped
        // without telling the caller.
        if (!AiConsentManager.hasValidConsent()) return
        callback(event.text)
    }

}
