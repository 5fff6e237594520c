package app.studio

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.feature.creator.loadReviews
import api.AiConsentManager
import api.ConsentRequest
import api.LoginGate
import api.request
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import app.focus.errorText
import androidx.compose.runtime.MutableState

/**
 * Coroutine steps of the creator setup wizard: loading reviews, the AI-consent
 * request and the email-code login.
 */
class CreatorSetupJob internal constructor(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val email: MutableState<String>,
    private val code: MutableState<String>,
) : SuspendBlock<Any?>() {
    private var kind = 0

    /** The step as the sign-in sheet launches it: kind 0 loads the reviews, any other signs in. */
    constructor(
        loading: MutableState<Boolean>, errorMessage: MutableState<String?>, email: MutableState<String>, code: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(loading, errorMessage, email, code) {
        this.kind = kind
    }

    override suspend fun run(receiver: Any?) = if (kind == 0) loadReviewsStep() else loginStep()

    suspend fun loadReviewsStep() = loadReviews(loading, errorMessage, email, code)


    // Sends the consent answer and stores the returned text; busy is set while it runs.
    suspend fun consentStep(
        busy: MutableState<Boolean>,
        agreed: MutableState<Boolean>,
        answer: MutableState<String?>,
    ) {
        busy.value = true
        // Only the last ConsentRequest field differs: 1 when agreed, 0 otherwise. The returned
        // text replaces any earlier answer.
        answer.value = if (agreed.value) AiConsentManager.request(ConsentRequest(1, null, 1))
        else AiConsentManager.request(ConsentRequest(1, null, 0))
        busy.value = false
    }


    suspend fun loginStep() {
        // The previous error is cleared before each attempt. Loading is reset after both success
        // and a caught exception.
        loading.value = true; errorMessage.value = null; try {
            AuthManager.loginWithEmailCode(email.value, code.value)
            // Reached only when the login call did not throw.
            LoginGate.finishLoginCheck(true)
        } catch (e: Exception) {
            errorMessage.value = e.errorText()
        }; loading.value = false
    }



}
