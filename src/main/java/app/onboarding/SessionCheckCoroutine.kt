/*
 * Provides two session steps. One stores the consent manager's revokeConsent result in a string
 * state and is the body SessionCheckCoroutine runs. The other refreshes plus status, queries the
 * monthly subscription when none is loaded, and loads the profile when none is held.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.IapManager
import ai.eldebex.pocketlive.core.PlusStatusRepository
import ai.eldebex.pocketlive.core.Profile
import androidx.compose.runtime.MutableState
import api.AiConsentManager
import api.ProfileRepository
import com.android.billingclient.api.u_2

suspend fun loadConsentState(state: MutableState<String?>) {
  state.value = AiConsentManager.revokeConsent()
}

suspend fun checkSession(subscriptions: MutableState<Map<*, *>>, profile: MutableState<Profile?>) {
  PlusStatusRepository.refreshStatus()
  if (subscriptions.value.isEmpty()) {
    IapManager.querySubscriptions(listOf("plus_monthly"))
  }
  // The early return skips only the profile load; the status refresh and any subscription query
  // have already run.
  if (profile.value != null) {
    return
  }
  ProfileRepository.loadProfile()
}

/** The consent withdrawal as the coroutine body Java launches: its message lands in state; completion is unused. */
class SessionCheckCoroutine(
    private val state: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadConsentState(state)
    }
}
