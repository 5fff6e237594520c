/*
 * Waits the request's refresh delay, then updates the store session for the current user, unless
 * signed out or the request has neither a status nor an error.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.Me
import androidx.compose.runtime.MutableState
import api.AppScopeHolder
import kotlinx.coroutines.delay

suspend fun delayedUserSync(pendingRequest: DailyCheckinState, currentUser: MutableState<Me?>) {
  if (currentUser.value?.user == null || pendingRequest.status == null && pendingRequest.error == null) {
    return
  }
  delay(pendingRequest.refreshDelayMillis)
  // The user is read again after the delay, so a sign-out during the wait passes a null id.
  val userId: String? = currentUser.value?.user?.id
  AppScopeHolder.store.updateSession(userId)
}
