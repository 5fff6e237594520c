package app.host

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import api.ApiClient
import api.LocaleManager
import app.home.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Polls the room's captions every 3 s and writes each new line into
 * [lastCaption] and [captionState].
 *
 *  - **`self` rooms**: the first entry of `lines` is shown.
 *  - **`vidu` rooms**: the last item spoken by `her` is shown; polling
 *    resumes from the `seq` the server returned.
 */
internal class CaptionFetcher(
    private val ready: MutableState<Boolean>,
    private val mode: String,
    private val roomId: String,
    private val lastCaption: MutableState<String?>,
    private val captionState: MutableState<String?>,
) : SuspendBlock<CoroutineScope>() {
    /** The form the live room screen builds it in (its caption loader): a continuation slot last. */
    constructor(
        ready: MutableState<Boolean>, mode: String, roomId: String, lastCaption: MutableState<String?>,
        captionState: MutableState<String?>, completion: Continuation<*>?,
    ) : this(ready, mode, roomId, lastCaption, captionState)

    override suspend fun run(receiver: CoroutineScope) = fetch(receiver)

    /**
     * Caption cursor sent as since; kept across polls and replaced only by a server seq that
     * parses as an integer.
     */
    private var seq = 0

    suspend fun fetch(scope: CoroutineScope) {
    while (scope.isActive) {
      // Suspends until ready turns true.
      if ((!ready.value)) { snapshotFlow { ready.value }.first { it } }
      try {
        if (mode == "self") {
          // A response that is not an object throws and falls into the quiet catch.
          val obj = ApiClient.fetchJson("/api/live/captions?room=${Uri.encode(roomId)}&lang=${LocaleManager.languageCode()}") as JsonObject
          val items = obj["lines"] as? JsonArray
          val text = items?.firstOrNull()?.jsonObject?.get("text")?.jsonPrimitive?.contentOrNull
          // Repeated text is skipped, so the caption state changes only when the text does.
          if (text != null && text != lastCaption.value) { lastCaption.value = text; captionState.value = text }
        } else if (mode == "vidu") {
          val obj = ApiClient.fetchJson("/api/vidu/room/${Uri.encode(roomId)}/captions?since=$seq") as JsonObject
          // A missing or non-numeric seq leaves the cursor unchanged.
          obj["seq"]?.let { el -> val s = el.jsonPrimitive.contentOrNull; s?.toIntOrNull()?.let { seq = it } }
          val items = obj["items"] as? JsonArray
          val lastHer = items?.map { it.jsonObject }
            ?.lastOrNull { it["who"]?.jsonPrimitive?.contentOrNull == "her" }
          val text = lastHer?.get("text")?.jsonPrimitive?.contentOrNull
          if (text != null && text != lastCaption.value) { lastCaption.value = text; captionState.value = text }
        }
      } catch (_: Exception) {
        // Quiet — caption is auxiliary. Next tick will try again.
      }
      // Runs after failures too, so errors are retried every 3 s.
      delay(3000)
    }
  }
}
