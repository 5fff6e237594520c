package app.background

import api.ClientConfig
import api.PosterShare
import app.focus.FaceFocusRepository
import kotlin.coroutines.Continuation

/**
 * The start-up work MainActivity launches, picked by [kind]: 0 loads the client config from the
 * server, 1 the face-focus map, 2 reports the install attribution; 3 (on every resume) loads the
 * client config again once the last attempt is older than [REFRESH_MILLIS]. Arity and completion
 * are unused.
 */
class StartupJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : app.home.SuspendBlock<Any?>() {
    override suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> ClientConfig.fetchClientConfig()
            1 -> FaceFocusRepository.fetchFaceFocus()
            2 -> PosterShare.instance.reportAttribution()
            else -> if (System.currentTimeMillis() - ClientConfig.lastFetchMillis > REFRESH_MILLIS) {
                ClientConfig.fetchClientConfig()
            }
        }
    }

    companion object {
        const val REFRESH_MILLIS = 5 * 60 * 1000L
    }
}
