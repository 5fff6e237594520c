/*
 * Suspends the calling coroutine for the given number of milliseconds.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun delayLambda(delayMillis: Long) {
    delay(delayMillis)
}
