package api

/** The signed-in user's profile as the Me screen's header reads it (nick, avatar, pocket id). */
object MembershipStore {
    val state get() = ProfileRepository.profileState

    suspend fun refresh() = ProfileRepository.loadProfile()
}
