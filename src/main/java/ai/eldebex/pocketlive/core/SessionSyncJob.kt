package ai.eldebex.pocketlive.core

import api.UrlHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * generation is the epoch snapshot. Mailbox counts and store sync run concurrently with the status
 * job.
 */
internal suspend fun CoroutineScope.runSessionSync(owner: SessionController, uid: String?, generation: Int) {
    val fetchMailboxCounts = launch {
        SyncMailboxCounts()
    }

    val syncSessionStore = launch {
        SyncSessionStore()
    }
    owner.awaitStatusJob()
    fetchMailboxCounts.join()
    // Sync only while the session is still current.
    if (owner.isSessionCurrent(generation, uid)) owner.awaitSyncJob()
    // Both launches are joined before the checks below, so neither is still running when they run.
    syncSessionStore.join()

    // Revalidate the session before reporting fetch success.
    if (owner.epoch != generation) return
    if (AuthManager.userStateFlow.value?.user?.id != uid) return
    // A missing session token ends the login.
    if (UrlHelper.prefs?.getString("aistore_session", null) == null) { AuthManager.clearSession(); return }
    // Only successful reads may refresh the 30s Plus cache.
    if (owner.isSessionCurrent(generation, uid) &&
            WealthLevelStore.wealthLevelFlow.value != null &&
            owner.sessionStore.state.value.error == null) owner.lastFetchTime = System.currentTimeMillis()
}

/** The check-in status of the session (the controller's status job). */
internal suspend fun SessionController.runSessionStatus() = sessionStore.refreshStatus()

/** The wealth level, fetched again after a check-in changed it (the controller's sync job). */
internal suspend fun syncSessionState() = WealthLevelStore.refreshWealthLevel()

/** The Plus membership status, synced beside the status job. */
internal suspend fun SyncMailboxCounts() = PlusStatusRepository.refreshStatus()

/** The signed-in user and wallet, synced beside the status job. */
internal suspend fun SyncSessionStore() = AuthManager.refreshCurrentUser()
