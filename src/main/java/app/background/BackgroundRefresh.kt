package app.background

import ai.eldebex.pocketlive.core.AuthManager

/** Refreshes the signed-in user (credits, level) from the server after spending, as a call does. */
suspend fun refreshInBackground() {
    AuthManager.refreshCurrentUser()
}
