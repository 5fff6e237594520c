package ai.eldebex.pocketlive.core

/** The signed-in user's credit balance, as a paid action's answer reports it. */
object WalletManager {
    fun setBalance(balance: Int) = AuthManager.updateLevel(balance)
}
