/*
 * Holds three suspend fetches that write into Compose state. The consent step and account deletion
 * raise a loading flag around one call and store its string result. The invite fetch instead puts
 * its info into the first state and an error text into the second. FetchResultCoroutine runs one
 * of the first two, chosen by kind.
 */
package app.onboarding

import ai.eldebex.pocketlive.core.InviteInfo
import ai.eldebex.pocketlive.core.InviteRepository
import androidx.compose.runtime.MutableState
import api.AiConsentManager
import api.StepCoroutine as StepRequest
import app.focus.errorText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchStepResult(loading: MutableState<Boolean>, result: MutableState<String?>) {
  loading.value = true
  result.value = AiConsentManager.loadStep(StepRequest(1, null, 0))
  loading.value = false
}

suspend fun deleteAccountResult(loading: MutableState<Boolean>, result: MutableState<String?>) {
  loading.value = true
  result.value = deleteAccount()
  loading.value = false
}

suspend fun fetchInviteResult(loading: MutableState<InviteInfo?>, result: MutableState<String?>) {
  try {
    loading.value = InviteRepository.fetchInviteInfo()
  } catch (err: Exception) {
    result.value = errorText(err)
  }
}

/** The fetches above as the coroutine body Java launches: kind 0 the consent step, 1 account deletion; completion is unused. */
class FetchResultCoroutine(
    private val loading: MutableState<Boolean>,
    private val result: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 runs account deletion, e.g. kind 1 or 5.
        if (kind == 0) fetchStepResult(loading, result) else deleteAccountResult(loading, result)
    }
}
