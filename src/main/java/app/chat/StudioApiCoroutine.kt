/*
 * Runs one suspend operation picked by variant, with three untyped inputs whose types depend on
 * the variant; an input of the wrong type fails its cast with ClassCastException. The operations
 * cover building a share, fetching a chat request as JSON, requesting a look prompt, and studio
 * build and draft calls that apply the server's returned document to a StudioSession and clear its
 * busy flag. The result is whatever the chosen operation yields, often Unit.
 */
package app.chat

import ai.eldebex.pocketlive.feature.creator.LookPromptResult
import ai.eldebex.pocketlive.feature.creator.StudioBuild
import ai.eldebex.pocketlive.feature.creator.StudioBuildRequest
import ai.eldebex.pocketlive.feature.creator.StudioDraft
import android.net.Uri
import api.ApiClient
import api.HttpException
import api.PosterShare
import app.studio.copy
import app.feed.cache.FeedLoaderJob
import app.feed.cache.SerializationErrors
import functions.FourArgFunction
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.studio.LookPicks
import app.studio.StudioApi
import app.studio.StudioSession
import app.studio.StudioState
import text.StringUtils

class StudioApiCoroutine(
    private val variant: Int,
    private val input1: Any?,
    private val input2: Any?,
    private val input3: Any?,
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            // input3 must be a ChapterDone; its texts are passed only when its label is non-empty,
            // otherwise null.
            0 -> ChapterShare.buildInviteShare(
                input1 as String,
                input2 as String,
                (input3 as ChapterDone).no,
                (input3 as ChapterDone).title,
                (input3 as ChapterDone).memory,
                (input3 as ChapterDone).cleared,
                (input3 as ChapterDone).total,
                (input3 as ChapterDone).nextTitle,
                (input3 as ChapterDone).label,
                (input3 as ChapterDone).seal,
                if ((input3 as ChapterDone).label.length > 0) (input3 as ChapterDone).texts else null
            )
            // The thread id is URL-encoded, but the request id in input2 is appended as given;
            // jsonObject throws if the cached body is not a JSON object.
            1 -> ApiClient.json.parseToJsonElement(
                ApiClient.instance.fetchCached(
                    "/api/chat/threads/" + Uri.encode(
                        input1 as String
                    ) + "/requests/" + (input2 as String)
                ) as String
            ).jsonObject
            2 -> ApiClient.instance.request(
                "/api/vidu/characters/look-prompt",
                "POST",
                buildJsonObject {
                    put("gender", (input3 as LookPicks).gender)
                    put("age", (input3 as LookPicks).age)
                    put("country", (input3 as LookPicks).country)
                    put("lang", (input3 as LookPicks).lang)
                    // input1 supplies the style; the four other fields come from the LookPicks in
                    // input3.
                    put("style", input1 as String)
                }
            ).let { data ->
                try {
                    ApiClient.json.decodeFromString(LookPromptResult.serializer(), data)
                        .prompt
                } catch (e: Exception) {
                    // A body that does not decode is reported and becomes a null prompt; errors
                    // from the request itself are not caught here.
                    SerializationErrors.report(0, e, "decoding")
                    null
                }
            }
            3 -> {
                // Cancels the build, then refetches the host document so the session reflects the
                // server; a null document throws from !!.
                StudioApi.altInstance.cancelBuild(
                    (input3 as StudioBuild).id
                )
                (input2 as StudioSession).applyDocument(
                    StudioApi.altInstance.fetchHost((input2 as StudioSession).scope)!!
                )
                Unit
            }
            // input2 is the StudioSession and input3 the StudioBuildRequest; the flow is captured
            // once, so both the success path and the failure path update the same state.
            4 -> {
                val stateFlow = (input2 as StudioSession).mutableState
                try {
                    (input2 as StudioSession).applyDocument(
                        StudioApi.altInstance.createBuild(
                            (input2 as StudioSession).scope,
                            input3 as StudioBuildRequest
                        )!!
                    )
                    if ((input2 as StudioSession).isLoggedIn()) {
                        var current: StudioState
                        // Retries until no other writer has changed the state between the read and
                        // the write, so only busy is flipped and concurrent edits survive. When
                        // the user is not logged in, busy is left as it was.
                        do {
                            current = stateFlow.value
                        } while (
                            !stateFlow.compareAndSet(current, current.copy(busy = false))
                        )
                    }
                } catch (e: HttpException) {
                    // Client errors other than 408 and 429 drop the saved build request and
                    // pendingRequest; for example, 404 clears them while 429 leaves them. Every
                    // HttpException is still rethrown.
                    if (e.statusCode in 400..499 && e.statusCode != 408 && e.statusCode != 429 && (input2 as StudioSession).isLoggedIn()) {
                        (input2 as StudioSession).preferences.saveBuildRequest(
                            (input2 as StudioSession).buildStorageKey(),
                            null
                        )
                        var current: StudioState
                        do {
                            current = stateFlow.value
                        } while (
                            !stateFlow.compareAndSet(current, current.copy(busy = false, pendingRequest = null))
                        )
                    }
                    throw e
                }
                Unit
            }
            5 -> {
                (input2 as StudioSession).applyDocument(
                    StudioApi.altInstance.saveDraft(
                        (input2 as StudioSession).scope,
                        input3 as StudioDraft
                    )!!
                )
                // The same busy reset as after a build, done only after the saved draft's document
                // has been applied.
                if ((input2 as StudioSession).isLoggedIn()) {
                    val stateFlow = (input2 as StudioSession).mutableState
                    var current: StudioState
                    do {
                        current = stateFlow.value
                    } while (
                        !stateFlow.compareAndSet(current, current.copy(busy = false))
                    )
                }
                Unit
            }
            6 -> {
                // Compose's anchored drag to the target ([input2]): the block ([input3]) moves the
                // state with the anchors and the target it is given.
                @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
                (input1 as androidx.compose.foundation.gestures.AnchoredDraggableState<Any?>).anchoredDrag(input2) { anchors, target ->
                    @Suppress("UNCHECKED_CAST")
                    (input3 as suspend (Any?, Any?, Any?) -> Unit)(this, anchors, target)
                }
                Unit
            }
            else -> PosterShare.altInstance.fetchShareRoom(
                input1 as String,
                input2 as String,
                input3 as String
            )
        }
    }
}
