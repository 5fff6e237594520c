package app.chat

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import android.net.Uri
import api.AiConsentManager
import api.ApiClient
import app.chat.ChatActionHandler2
import api.HttpException
import app.feed.FeedFlowHolder
import app.studio.StudioRepository
import app.studio.StudioSession
import app.swipe2.SwipeItem
import app.swipe2.SwipeViewModel
import k2.a1_2
import k2.b1_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.util.LinkedHashMap

class LiveSessionTask(
    private val mode: Int,
    private val target: Any?,
    private val owner: Any?,
    private val follow: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val tick = owner as a1_2
                if (follow) while (true) {
                    delay(1_000)
                    // Whole seconds since the time j() returns, e.g. 125,400 ms elapsed gives 125.
                    val nextTick = ((System.currentTimeMillis() - (target as b1_2).j()) / 1_000).toInt()
                    tick.l(nextTick)
                    if (!follow) return
                }
            }

            1 -> {
                val character = owner as CreatorCharacter
                // Without valid consent the callback is skipped entirely; lang falls back to the
                // cover, then to an empty string.
                if (AiConsentManager.hasValidConsent()) {
                    (target as (String, String, String, Boolean) -> Unit)(
                        character.characterId,
                        character.displayName,
                        character.lang ?: character.cover.orEmpty(),
                        follow
                    )
                }
            }

            2 -> {
                val holder = target as StudioSession
                val value = holder.state.value
                val document = value.document
                // Saves only a busy document; with follow set, non-admin documents are not saved.
                // The chat reloads either way.
                if (document != null && value.isBusy && !(follow && !document.isAdmin)) {
                    holder.applyDocument(StudioRepository.submitBuild(holder.scope, document.revision, document.build.id, follow))
                }
                ChatThreads.bumpVersion()
            }

            3 -> {
                val creatorId = target as String
                val holder = owner as FeedFlowHolder
                try {
                    // Set follow means the request unfollows (DELETE); otherwise it follows
                    // (POST). The id is URL-encoded for the path.
                    if (follow) ApiClient.delete("/api/live/follow/${Uri.encode(creatorId)}")
                    else ApiClient.post("/api/live/follow/${Uri.encode(creatorId)}", null)
                } catch (e: Exception) {
                    // Cancellation is rethrown so it neither counts as a failure nor rolls back
                    // the selection.
                    if (e is CancellationException) throw e
                    // Roll back the optimistic follow state.
                    val selection = holder.selectionState
                    selection.value = if (follow) selection.value + creatorId
                    else selection.value - creatorId
                }
            }

            else -> {
                val holder = target as SwipeViewModel
                val item = owner as SwipeItem
                val cardId = item.id
                val selectedItemState = holder.selectedItem
                var body: JsonObject? = null
                try {
                    val request = LinkedHashMap<String, JsonElement>()
                    request["id"] = JsonPrimitive(cardId)
                    request["like"] = JsonPrimitive(follow)
                    request["v2"] = JsonPrimitive(true)
                    body = ApiClient.postJson("/api/live/swipe", JsonObject(request))
                } catch (e: HttpException) {
                    val statusCode = e.statusCode
                    // Only 401 and 402 undo the swipe and ask for login or top-up; other errors
                    // keep it.
                    if (statusCode == 401 || statusCode == 402) {
                        // Undo the swipe: drop its last history entry and put the card back on top.
                        @Suppress("UNCHECKED_CAST") val cards = holder.cards as kotlinx.coroutines.flow.MutableStateFlow<List<SwipeItem>>
                        @Suppress("UNCHECKED_CAST") val history = holder.history as kotlinx.coroutines.flow.MutableStateFlow<List<Pair<SwipeItem, Boolean>>>
                        // Removes just the latest history entry for this card, and re-adds the
                        // card only if absent, so it is never duplicated.
                        val index = history.value.indexOfLast { it.first.id == cardId }
                        if (index >= 0) {
                            history.value = history.value.filterIndexed { i, _ -> i != index }
                        }
                        if (cards.value.none { it.id == cardId }) {
                            cards.value = listOf(item) + cards.value
                        }
                        holder.requiredAction.value = if (statusCode == 401) "login" else "topup"
                    }
                } catch (e: Exception) {
                    // Other failures are ignored; body stays null, so no instant match follows.
                    if (e is CancellationException) throw e
                }
                if (follow) {
                    val instantMatch = body?.get("instant_match") as? JsonPrimitive
                    // An instant match selects the card only on a like with nothing already
                    // selected, and stops further swiping.
                    if (instantMatch?.booleanOrNull == true && selectedItemState.value == null) {
                        holder.canSwipe.value = false
                        selectedItemState.value = item
                    }
                }
            }
        }
    }
}
