/*
 * Maps isLoading and isSubmitting onto the loading and busy fields, and gives a factory and a copy
 * with defaults for the other fields.
 */
package app.onboarding

import ai.eldebex.pocketlive.feature.me.DailyCheckinStatus

// DailyCheckinState under the names and the data-class forms its Kotlin caller (CheckinViewModel) uses.

internal val DailyCheckinState.isLoading: Boolean get() = loading

internal val DailyCheckinState.isSubmitting: Boolean get() = busy

/**
 * A new state always starts with loading and busy false, and the refresh delay defaults to 60,000
 * ms, one minute.
 */
internal fun DailyCheckinState(
    status: DailyCheckinStatus? = null,
    error: String? = null,
    refreshRevision: Int = 0,
    nextRefreshDelayMs: Long = 60_000L,
    wealthRevision: Int = 0,
) = DailyCheckinState(status, false, false, error, refreshRevision, nextRefreshDelayMs, wealthRevision)

/**
 * The copy keeps status, the refresh delay and wealthRevision as they are; only the four named
 * values can change.
 */
internal fun DailyCheckinState.copy(
    isLoading: Boolean = loading,
    isSubmitting: Boolean = busy,
    error: String? = this.error,
    refreshRevision: Int = this.refreshRevision,
) = DailyCheckinState(status, isLoading, isSubmitting, error, refreshRevision, refreshDelayMillis, wealthRevision)
