/*
 * Holds the daily check-in state for the current user as a StateFlow, fetching it through
 * refreshStatus and claiming it through checkIn. Both calls first run setUser, which resets the
 * state and bumps requestSeq whenever the user or session token changes, then take their own
 * sequence number. After the suspend point, isCurrent compares that number, the user and the token
 * again, so stale responses never write state. A 401 that passes isUnauthorizedRetry clears the
 * state and sets the login gate in progress.
 */
package app.onboarding

import ai.eldebex.pocketlive.feature.me.DailyCheckinStatus
import api.AppPrefs
import api.HttpException
import api.LoginGate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

internal class CheckinViewModel {
    /**
     * Passing true claims the check-in and false only fetches its status, both through
     * FarmRepository.
     */
    private val api: suspend (Boolean) -> DailyCheckinStatus = { sync ->
        if (sync) FarmRepository.claimDailyCheckin() else FarmRepository.fetchDailyCheckin()
    }
    private val userProvider: () -> String? = { ai.eldebex.pocketlive.core.AuthManager.userStateFlow.value?.user?.id }
    private val rewardSink: (Int) -> Unit = { ai.eldebex.pocketlive.core.AuthManager.updateLevel(it) }
    private val loginGate: () -> Unit = { LoginGate.setInProgress(true) }
    /**
     * Session token that isCurrent compares against the one recorded by setUser, so a token change
     * during a request makes its response stale.
     */
    private val tokenProvider: () -> String? = { AppPrefs.prefs?.getString("aistore_session", null) }

    val state: StateFlow<DailyCheckinState>
    private val mutableState: MutableStateFlow<DailyCheckinState>
    var userId: String? = null
        private set
    private var accessToken: String? = null
    /**
     * Incremented by every new request and by every user or token change; only the request whose
     * number still matches may write results.
     */
    private var requestSeq = 0

    init {
        val initialFlow = MutableStateFlow(DailyCheckinState())
        mutableState = initialFlow
        this.state = initialFlow
    }

    suspend fun refreshStatus() {
        setUser(userProvider())
        val requestUser = userId ?: return
        // No refresh starts while a fetch or a claim is pending.
        if (mutableState.value.isLoading || mutableState.value.isSubmitting) {
            return
        } else {
            val seq = this.requestSeq + 1
            this.requestSeq = seq
            mutableState.value = mutableState.value.copy(isLoading = true)
            try {
                val status = api(false)
                if (isCurrent(seq, requestUser)) {
                    applyStatus(status, seq)
                    rewardSink(status.balance)
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A 401 still counts when the token has been cleared in the meantime; the state is
                // then replaced by a fresh one carrying only the error, and the login gate is set.
                val unauth = (e as? HttpException)?.statusCode == 401 && isUnauthorizedRetry(seq, requestUser)
                if (unauth) {
                    mutableState.value = DailyCheckinState(error = e.message)
                    this.loginGate()
                    return
                }
                if (isCurrent(seq, requestUser)) {
                    // The failed request's number is stored as refreshRevision, just as
                    // applyStatus stores it on success.
                    mutableState.value = mutableState.value.copy(error = e.message, refreshRevision = seq)
                    return
                }
                return
            } finally {
                // Only the current request clears the flag; otherwise a newer request or a reset
                // already owns the state.
                if (isCurrent(seq, requestUser)) {
                    mutableState.value = mutableState.value.copy(isLoading = false)
                }
            }
        }
    }

    suspend fun checkIn(): ClaimResult {
        setUser(userProvider())
        val requestUser = userId ?: return ClaimResult.NO_CHANGE
        if (mutableState.value.isSubmitting) {
            return ClaimResult.NO_CHANGE
        }

        val status = mutableState.value.status
        if (status != null && status.isClaimed) {
            return ClaimResult.NO_CHANGE
        }

        val seq = this.requestSeq + 1
        this.requestSeq = seq
        // Bumping requestSeq makes any in-flight refresh stale, so its finally block will not
        // clear isLoading; it is cleared here instead.
        mutableState.value = mutableState.value.copy(isLoading = false, isSubmitting = true, error = null)
        return try {
            val result = api(true)
            if (!isCurrent(seq, requestUser)) {
                return ClaimResult.NO_CHANGE
            }
            applyStatus(result, seq)
            rewardSink(result.balance)
            ClaimResult.CLAIMED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val unauth = (e as? HttpException)?.statusCode == 401 && isUnauthorizedRetry(seq, requestUser)
            if (unauth) {
                mutableState.value = DailyCheckinState(error = e.message)
                this.loginGate()
                return ClaimResult.LOGIN_REQUIRED
            }
            if (isCurrent(seq, requestUser)) {
                mutableState.value = mutableState.value.copy(error = e.message)
                return ClaimResult.NO_CHANGE
            }
            return ClaimResult.NO_CHANGE
        } finally {
            if (isCurrent(seq, requestUser)) {
                mutableState.value = mutableState.value.copy(isSubmitting = false)
            }
        }
    }

    fun setUser(user: String?) {
        val nextAccessToken = if (user == null) null else tokenProvider()
        // The state resets only when the user or the token differs, so a new token for the same
        // user also clears the state and invalidates pending requests.
        if (user == userId && nextAccessToken == accessToken) {
            return
        }
        userId = user
        accessToken = nextAccessToken
        requestSeq++
        mutableState.value = DailyCheckinState()
    }

    // True while the request still belongs to the active user, token and request sequence.
    private fun isCurrent(seq: Int, requestUser: String): Boolean {
        return requestSeq == seq && userId == requestUser && userProvider() == requestUser &&
            tokenProvider() == accessToken
    }

    // Like isCurrent, but also accepts a token that has been cleared in the meantime.
    private fun isUnauthorizedRetry(seq: Int, requestUser: String): Boolean {
        if (requestSeq != seq || userId != requestUser || userProvider() != requestUser) return false
        val current = tokenProvider()
        return current == accessToken || current == null
    }

    /**
     * wealthRevision rises by 1 only when the new status is claimed and the previous one was not
     * claimed for the same day, so refetching an already claimed day adds 0. The delay is
     * nextClaimAt minus serverTime, clamped to 1..86,400, times 1000: a gap of 3600.5 gives
     * 3,600,500 ms, and a negative gap gives 1,000 ms.
     */
    private fun applyStatus(status: DailyCheckinStatus, refreshRevision: Int) {
        val previous = mutableState.value
        val wealthDelta = if (status.isClaimed) {
            if (previous.status?.isClaimed == true && previous.status.day == status.day) 0 else 1
        } else 0
        mutableState.value = DailyCheckinState(
            status = status,
            refreshRevision = refreshRevision,
            nextRefreshDelayMs = (status.nextClaimAt - status.serverTime)
                .coerceIn(1.0, 86_400.0)
                .times(1000.0)
                .toLong(),
            wealthRevision = previous.wealthRevision + wealthDelta,
        )
    }
}
