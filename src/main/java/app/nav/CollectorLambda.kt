package app.nav

import android.net.Uri
import api.ClientConfig
import api.LoginGate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opening a feed target, asking for login first when the config requires it: kind 0 the voice
 * room [id] ("voice/"), kind 1 the chat with the host [id] ("thread/"). completion is unused.
 */
class CollectorLambda(
    private val navController: j8.e0_2,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loggedIn = if (ClientConfig.getConfig().loginWall) LoginGate.ensureLoggedIn() else true
        if (loggedIn) {
            com.alivc.component.capture.h_2.v(if (kind == 0) "voice/" else "thread/", Uri.encode(id), navController, null, 6)
        }
    }
}
