package app.chat

import app.background.BackgroundLoop
import app.home.SuspendBlock
import app.host.HostViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Effects of the home screen. Kind 1, on each page: the page flag is false until the user has
 * stayed on the page a while (then hints may show). Kind 2: keeps the home tab's live feed fresh.
 */
class LaunchedWork(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        when (kind) {
            1 -> {
                val lingered = target as k2.w0_2<Any?>
                lingered.value = false
                delay(2_500)
                lingered.value = true
            }
            else -> BackgroundLoop(target as HostViewModel, 7).run()
        }
    }
}
