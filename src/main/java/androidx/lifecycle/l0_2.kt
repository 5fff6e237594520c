package androidx.lifecycle

import api.ApiClient
import app.focus.VideoPlayerKt
import app.home.SuspendBlock
import app.swipe2.SwipeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.Continuation

/**
 * Suspending blocks started from several screens, as one class; [kind] selects the block.
 * [DECK]: the swipe deck's load, started by SwipeViewModel.fetchItems.
 */
class l0_2 private constructor(private val kind: Int, private val target: Any?) : SuspendBlock<CoroutineScope>() {

    /** The swipe deck's load. */
    constructor(viewModel: SwipeViewModel, completion: Continuation<*>?) : this(DECK, viewModel)

    override suspend fun run(receiver: CoroutineScope) {
        when (kind) {
            else -> loadDeck(target as SwipeViewModel)
        }
    }

    /**
     * Fetches the hosts not swiped yet into items. loading is true while the request runs; a
     * failure leaves the cards as they were and puts its text in errorMessage.
     */
    private suspend fun loadDeck(viewModel: SwipeViewModel) {
        viewModel.loading.value = true
        viewModel.errorMessage.value = null
        try {
            val root = Json.parseToJsonElement(ApiClient.get("/api/live/swipe?deck=v2")).jsonObject
            viewModel.items.value = SwipeViewModel.parseItems(viewModel, root)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorMessage.value = VideoPlayerKt.errorText(e)
        } finally {
            viewModel.loading.value = false
        }
    }

    private companion object {
        const val DECK = 0
    }
}
