package api

import ai.eldebex.pocketlive.core.PlusStatusRepository

/** The Plus membership as the Me screen reads it: the signed-in user's Plus status. */
object MembershipStore {
    val state get() = PlusStatusRepository.status

    suspend fun refresh() = PlusStatusRepository.refreshStatus()
}
