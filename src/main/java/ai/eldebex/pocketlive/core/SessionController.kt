package ai.eldebex.pocketlive.core

import api.AiConsentManager
import api.DraftLineUpdater
import api.SessionCleanup
import api.UrlHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.onboarding.CheckinViewModel
import app.onboarding.ClaimResult

/**
 * epoch changes whenever the user or stored session token changes. Jobs compare it with their
 * snapshot.
 */
class SessionController(private val scope: CoroutineScope) {
    @JvmField internal val sessionStore = CheckinViewModel()

    // Generation incremented when session changes — lets stale jobs detect invalidation.
    var epoch: Int = 0
        private set
    /**
     * Mirrors epoch for collectors. It is set last in setSession, after jobs and per-session state
     * are reset.
     */
    private val _epoch = MutableStateFlow(0)
    val epochs: StateFlow<Int> = _epoch

    private var currentUserId: String? = null

    var sessionToken: String? = null


    /**
     * Stays 0 until a sync succeeds and returns to 0 on session change, so the 30 s window never
     * skips the first fetch.
     */
    internal var lastFetchTime: Long = 0

    // Individual jobs; callers join a running Job instead of starting another.
    @JvmField var plusFetchJob: Job? = null
    // Session-exclusive jobs: cancelled on user change before new jobs start.
    @JvmField var statusJob: Job? = null
    @JvmField var syncJob: Job? = null
    /**
     * A wealthRevision equal to this starts no new sync. It is reset to 0 on session change.
     */
    @JvmField var lastSyncedVersion = 0

    // ---- Session management (local) ----

    fun setSession(uid: String?) {
        // A new token for the same user also counts as a new session.
        val newToken = if (uid != null) {
            UrlHelper.prefs?.getString("aistore_session", null)
        } else null
        if (currentUserId != uid || sessionToken != newToken) {
            // Bumped before the jobs are cancelled, so a job comparing epoch with its snapshot
            // sees it is stale.
            epoch++
            plusFetchJob?.cancel(); plusFetchJob = null
            statusJob?.cancel(); statusJob = null
            syncJob?.cancel(); syncJob = null
            currentUserId = uid; sessionToken = newToken
            lastFetchTime = 0; lastSyncedVersion = 0
            WealthLevelStore.updateSession(uid)
            sessionStore.setUser(uid)
            _epoch.value = epoch
        }
        AiConsentManager.clearIfAccountChanged()
    }

    /**
     * Switch session and check in.
     */
    suspend fun switchSession(uid: String?): ClaimResult {
        // Stale check first — don't modify state for a stale user
        val currentEpoch = AuthManager.userStateFlow.value?.user?.id
        if (uid != currentEpoch) return ClaimResult.NO_CHANGE
        // Set session (cancels stale Jobs)
        setSession(uid)
        // Captured after setSession, so the sync runs only if nothing switched during checkIn.
        val expectation = epoch
        val outcome = sessionStore.checkIn()
        if (isSessionCurrent(expectation, uid)) awaitSyncJob()
        return outcome
    }

    // ---- Session lifecycle ----

    /**
     * Check if the session is still current.
     */
    fun isSessionCurrent(generation: Int, uid: String?): Boolean =
        epoch == generation && currentUserId == uid &&
            AuthManager.userStateFlow.value?.user?.id == uid &&
            UrlHelper.prefs?.getString("aistore_session", null) == sessionToken

    // Starts the status Job, or joins the one already running.
    internal suspend fun awaitStatusJob() {
        // Snapshot the Job and join it.
        val job = statusJob
        // While statusJob is set, callers only join it.
        if (job != null) { job.join(); return }

        val expectation = epoch
        // Lazy start stores the Job in statusJob and attaches its cleanup before the body can run.
        val startJob = scope.launch(start = CoroutineStart.LAZY) {
            runSessionStatus()
        }
        statusJob = startJob
        startJob.invokeOnCompletion(DraftLineUpdater(expectation, 0, this, startJob) as (Throwable?) -> Unit)
        startJob.start()
        startJob.join()
    }

    /** Plus session refresh. */
    suspend fun refreshPlusSession(uid: String?, force: Boolean, refreshConsent: Boolean) {
        val currentEpoch = AuthManager.userStateFlow.value?.user?.id
        if (uid != currentEpoch) return
        setSession(uid)
        if (uid == null || sessionToken == null) {
            if (refreshConsent) AiConsentManager.fetchRemoteConsent()
            return
        }
        // A running fetch is joined even when force is true.
        val existing = plusFetchJob
        if (existing != null) {
            existing.join(); return
        }
        // A lastFetchTime of 0 is never recent. One set 10 s ago is recent and skips the fetch
        // unless force is set.
        val recent = System.currentTimeMillis() - lastFetchTime < 30_000
        if (!force && recent) return
        val epochSnapshot = epoch
        val job = scope.launch(start = CoroutineStart.LAZY) {
            runSessionSync(this@SessionController, uid, epochSnapshot)
        }
        plusFetchJob = job
        job.invokeOnCompletion(DraftLineUpdater(epochSnapshot, 1, this, job) as (Throwable?) -> Unit)
        job.start()
        job.join()
    }

    /**
     * Starts a sync Job when the check-in revision changed; otherwise joins the running one.
     */
    internal suspend fun awaitSyncJob() {
        val g = sessionStore.state.value.wealthRevision
        if (g == lastSyncedVersion) {
            // Sync already in-flight for same version — just join
            syncJob?.join()
            return
        }
        lastSyncedVersion = g
        syncJob?.cancel()
        val expectation = epoch
        val startJob = scope.launch(start = CoroutineStart.LAZY) { syncSessionState() }
        syncJob = startJob
        startJob.invokeOnCompletion(SessionCleanup(expectation, g, this, startJob) as (Throwable?) -> Unit)
        startJob.start()
        startJob.join()
    }

    /** Status + sync refresh. */
    suspend fun updateSession(uid: String?) {
        val currentEpoch = AuthManager.userStateFlow.value?.user?.id
        if (uid != currentEpoch) return
        setSession(uid)
        if (uid == null || sessionToken == null) return
        val existing = plusFetchJob
        // A running plus fetch already awaits the status and sync jobs, so it is joined instead.
        if (existing != null) { existing.join(); return }
        val expectation = epoch
        awaitStatusJob()
        if (isSessionCurrent(expectation, uid)) awaitSyncJob()
    }

    companion object {
        /** Reset on sign-out (AuthManager.clearSession). */
        var activeId: String? = null
        var startedAt: Long = 0L
        val sessionState = MutableStateFlow<Any?>(null)
    }
}
