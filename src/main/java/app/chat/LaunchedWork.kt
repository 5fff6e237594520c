package app.chat

import app.background.BackgroundLoop
import app.home.SuspendBlock
import app.host.FeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effects of the home screen. Kind 1, on each page: the "Recent" rail (the flag the home
 * foreground reads as expanded) folds back to its avatar. Kind 2: keeps the home tab's live feed fresh.
 */
class LaunchedWork(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        when (kind) {
            1 -> (target as k2.w0_2<Any?>).value = false
            else -> BackgroundLoop(target as FeedViewModel, 7).run()
        }
    }
}
