package api

/** Whether a chat or call panel may open from a card: the user is signed in (the sign-in sheet asks if not). */
object ChatPanelFactory {
    suspend fun checkReady(): Boolean = LoginGate.ensureLoggedIn()
}
