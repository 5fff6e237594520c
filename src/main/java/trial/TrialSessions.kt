package trial

import androidx.compose.runtime.Composable
import app.studio.InputStates

/** The test broadcast of a live room under the name the live room asks for it. */
object TrialSessions {
    @JvmStatic
    @Composable
    fun rememberTrial(hostId: String?, kind: String): InputStates? = app.trial.TrialSessions.rememberSession(hostId, kind)
}
