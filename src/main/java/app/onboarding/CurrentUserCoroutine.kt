/*
 * Refreshes the store's plus session for the current user's id, passing null when signed out and
 * both flags true.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.Me
import androidx.compose.runtime.MutableState
import api.AppScopeHolder

suspend fun refreshPlusSession(currentUser: MutableState<Me?>) {
  val userId: String? = currentUser.value?.user?.id
  AppScopeHolder.store.refreshPlusSession(userId, true, true)
}
