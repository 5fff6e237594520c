package app.trial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.studio.InputStates
import app.studio.TrialPollCoroutine

/**
 * The studio's trial broadcast behind a live or voice room opened from the studio: its status
 * (nameState) and, once it ended, why (reasonState). Null outside a trial (an empty trial id).
 */
object TrialSessions {
    @JvmStatic
    @Composable
    fun rememberSession(trialId: String, kind: String): InputStates? {
        if (trialId.isEmpty()) return null
        val states = remember(trialId, kind) { InputStates() }
        LaunchedEffect(trialId, kind) { TrialPollCoroutine(states, trialId, kind, this).run() }
        return states
    }
}
