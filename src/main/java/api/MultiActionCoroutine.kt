/*
 * Dispatches one coroutine by kind to one of four suspend helpers: starting the monthly
 * subscription purchase, fetching and decoding chat threads, refreshing the creator's studio
 * store, or approving a review item. The untyped arg is cast to whatever type the chosen helper
 * needs.
 */
package api

import ai.eldebex.pocketlive.core.IapManager
import ai.eldebex.pocketlive.feature.chat.ThreadsWire
import android.app.Activity
import app.studio.CreatorItem
import app.studio.CreatorViewModel
import app.studio.ReviewCharacter
import app.studio.CharacterCard
import app.studio.StudioApi
import app.feed.cache.SerializationErrors

private suspend fun launchPlusMonthly(activity: Activity) =
    IapManager.launchSubscription(activity, "plus_monthly")

private suspend fun loadThreads(): ThreadsWire? {
    val response = ApiClient.request("/api/chat/threads", "GET", null)
    jd.n_2.m0(response)
    // A decoding failure is logged and turns into null; errors from the request itself are not
    // caught here.
    return try {
        ApiClient.json.decodeFromString(
            ThreadsWire.serializer(),
            response,
        )
    } catch (e: Exception) {
        SerializationErrors.log(0, e, "decoding")
        null
    }
}

private suspend fun autoRefreshCreator(viewModel: CreatorViewModel) {
    viewModel.studioStore.refresh()
}

private suspend fun decideCreatorItem(item: CreatorItem) {
    val api = StudioApi.instance
    // With no else branch, an item of any other subtype passes through without a call.
    when (item) {
        is ReviewCharacter -> api.decideReview(
            item.label,
            true,
            "",
        )
        is CharacterCard -> api.decideCharacterReview(
            item.label,
            true,
            "",
        )
    }
}

/**
 * The blocks above as Java starts them, [kind] in their order: 0 the Plus monthly purchase, 1 the
 * threads, 2 the creator's refresh, 3 an approved review item.
 */
class MultiActionCoroutine(
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Every kind other than 0, 1 and 2 takes the last branch, so arg must then be a
        // CreatorItem or the cast throws.
        when (kind) {
            0 -> launchPlusMonthly(arg as Activity)
            1 -> loadThreads()
            2 -> autoRefreshCreator(arg as CreatorViewModel)
            else -> decideCreatorItem(arg as CreatorItem)
        }
    }
}
