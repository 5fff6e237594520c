package app.onboarding

import ai.eldebex.pocketlive.core.CreditPack
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ChatCoroutineTask
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The buy screen's load (a LaunchedEffect keyed on the reload counter): the packs, their store
 * prices, and the "shown" event once the packs are there.
 */
@Suppress("UNCHECKED_CAST")
class LoadPacksTask(
    private val packs: k2.w0_2<*>,
    private val products: k2.f2_2,
    private val scope: rd.c_2,
    private val loadError: k2.w0_2<*>,
    private val logger: PurchaseShownLogger,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        val load = ChatCoroutineTask.creditPacks(
            packs as MutableState<List<CreditPack>?>,
            products as State<Map<String, Any>>,
            scope,
            loadError as MutableState<Exception?>,
        ) { logger.logShown(it) }
        receiver.load()
    }
}
