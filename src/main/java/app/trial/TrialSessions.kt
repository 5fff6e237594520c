package app.trial

import ai.eldebex.pocketlive.feature.creator.TrialStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.studio.InputStates
import app.studio.TrialApi
import app.studio.TrialPollCoroutine
import app.studio.TrialRepository
import app.studio.clearToken
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A test broadcast as its room sees it: the status (countdown, price, balance) and, once over, why it ended. */
class TrialSession : InputStates()

object TrialSessions {
    /**
     * The test broadcast of host [hostId] in a room of [kind] ("live" or "voice"), polled while the
     * room is shown and ended (DELETE) when it is left; null outside a test.
     */
    @JvmStatic
    @Composable
    fun rememberSession(hostId: String?, kind: String): TrialSession? {
        if (hostId.isNullOrEmpty()) return null
        val session = remember(hostId, kind) { TrialSession() }
        LaunchedEffect(session) { TrialPollCoroutine(session, hostId, kind, null).run() }
        DisposableEffect(session) {
            onDispose { endOnLeave(session, hostId) }
        }
        return session
    }

    /** Leaving the room ends the test (DELETE) unless it already ended. */
    @JvmStatic
    fun endOnLeave(session: InputStates, hostId: String) {
        val status = session.status.value as? TrialStatus
        if (session.message.value == null && status != null) {
            TrialApi.scope.launch { withContext(NonCancellable) { TrialRepository.clearToken(hostId, status.key) } }
        }
    }
}

/** The lines a test broadcast's chip shows. */
object TrialLabels {
    @JvmStatic
    fun describe(status: TrialStatus?): List<String?> = TrialApi.buildStatusLines(status)
}
