/*
 * Sends a delete for a token, returning quietly on any exception and retrying at most once.
 */
package app.studio

import api.ApiClient
import api.HttpException
import kotlinx.coroutines.delay

internal suspend fun TrialRepository.clearToken(scope: String, token: String) {
    repeat(2) {
        try {
            ApiClient.delete(TrialRepository.buildUrl(scope, token))
            return
        } catch (error: HttpException) {
            // Only status zero on the first attempt falls through to the delay and retry.
            if (error.statusCode != 0 || it == 1) return
        } catch (_: Exception) {
            return
        }
        delay(1_000)
    }
}
