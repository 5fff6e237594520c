package app.chat

import ai.eldebex.pocketlive.core.Profile
import ai.eldebex.pocketlive.feature.chat.ChatFeature
import androidx.compose.runtime.MutableState
import ai.eldebex.pocketlive.core.AuthManager
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import api.ProfileRepository
import app.nav.UiEventBus
import kotlinx.coroutines.delay
import java.time.Instant

/**
 * Effects that each drive one piece of screen state; [kind] selects which effect runs.
 */
class ChatStatusPoller(
    private val flow: MutableState<Any?>,
    private val kind: Int,
) : SuspendBlock<CoroutineScope>() {
    /** The compiled form the screens launch: the state, the continuation, then the kind. */
    constructor(flow: MutableState<Any?>, completion: Continuation<*>?, kind: Int) : this(flow, kind)

    override suspend fun run(receiver: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            // Publishes the current time at the start of every wall-clock minute.
            0 -> while (true) {
                val minute = 60_000L
                // Waits only until the next minute boundary, not a full minute. At 12.5 s past the
                // minute it sleeps 47.5 s, so updates stay aligned with the clock.
                delay(minute - System.currentTimeMillis() % minute)
                flow.value = Instant.now()
            }
            1 -> ChatFeature.update(flow)
            2 -> {
                delay(6000L)
                flow.value = false
            }
            3, 4, 5, 6, 7, 8, 9, 14, 15, 16, 17, 18 -> {
                if (AuthManager.isLoggedIn()) {
                    flow.value = true
                }
            }
            // Flags the state as busy while the refresh runs.
            10, 11, 12 -> {
                flow.value = true
                ProfileRepository.fetchProfile(true)
                flow.value = false
            }
            13 -> {
                // Loads the profile only while none is held, so an existing profile is not
                // reloaded.
                if (flow.value as Profile? == null) {
                    ProfileRepository.loadProfile()
                }
            }
            else -> {
                // Returns at once when no string is held. Otherwise the event goes out after 1.8
                // s.
                if (flow.value as String? == null) return
                delay(1800L)
                UiEventBus.post(null)
            }
        }
    }
}
