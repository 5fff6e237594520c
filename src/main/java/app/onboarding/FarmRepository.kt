package app.onboarding

import ai.eldebex.pocketlive.feature.me.DailyCheckinStatus
import api.HttpException

/** The daily check-in on the server: today's status, or today's claim. */
internal object FarmRepository {
    suspend fun fetchDailyCheckin(): DailyCheckinStatus = send(false)

    suspend fun claimDailyCheckin(): DailyCheckinStatus = send(true)

    // A body that does not decode (logged by the request) fails like any other bad answer.
    private suspend fun send(claim: Boolean): DailyCheckinStatus =
        DailyCheckinRequest(claim).send() ?: throw HttpException(0, null, "decoding")
}
