package androidx.lifecycle

import api.ApiClient
import api.NotificationPrompt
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

    /** A new push token (PushService.onNewToken) with whether notifications were allowed then. */
    constructor(permitted: Boolean?, token: String, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf<Any?>(permitted, token))

    override suspend fun run(receiver: CoroutineScope) {
        when (kind) {
            PUSH_TOKEN -> registerPushToken(target as Array<*>)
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

    /** The token goes to the server with the permission state; a failure is dropped there. */
    private suspend fun registerPushToken(args: Array<*>) {
        (args[0] as Boolean?)?.let { NotificationPrompt.notificationsEnabled.value = it }
        NotificationPrompt.register(args[1] as String)
    }

    private companion object {
        const val DECK = 0
        const val PUSH_TOKEN = 3
    }
}
