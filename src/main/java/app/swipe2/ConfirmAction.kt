/*
 * Confirms a swipe item once the login and AI-consent gates both pass. It sets hasMore on the view
 * model, then reports the item either to listener, with its avatar and the view model's
 * isWebTransport value, or to config with only its id and display name.
 */
package app.swipe2

import api.AiConsentManager
import api.LoginGate
import kotlinx.coroutines.CoroutineScope

class ConfirmAction(
    private val flag: Int,
    private val spec: SwipeViewModel,
    private val listener: (String, String, String, Boolean?) -> Unit,
    private val mode: SwipeItem,
    private val config: (String, String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val name = mode.id
        // Only a flag of 2 takes the listener path; every other value, 0 included, goes to config.
        val expectsEnabled = flag == 2

        // A false return from either gate ends the action before hasMore or any callback is
        // touched.
        if (!LoginGate.ensureLoggedIn()) return
        if (!AiConsentManager.ensureConsent()) return

        spec.hasMore = true
        if (expectsEnabled) {
            val displayName = mode.displayName()
            val desc = mode.avatar
            val bool = spec.isWebTransport
            listener(name, displayName, desc, bool)
        } else {
            config(name, mode.displayName())
        }
    }
}
