package app.studio

import ai.eldebex.pocketlive.core.AuthManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.focus.errorText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login sheet's Resend (DeferredAction 14): asks again for a code for [email] and restarts the
 * 60 s [countdown]; a failure shows in [error].
 */
fun resendCode(scope: CoroutineScope, email: MutableState<String>, countdown: MutableIntState, error: MutableState<String?>) {
    scope.launch {
        error.value = null
        try {
            AuthManager.sendEmailCode(email.value)
            countdown.intValue = 60
        } catch (e: Exception) {
            error.value = errorText(e)
        }
    }
}
