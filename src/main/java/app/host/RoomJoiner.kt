package app.host

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.feature.live.FeedItem
import ai.eldebex.pocketlive.feature.live.RoomTick
import android.net.Uri
import k2.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import api.ApiClient
import api.ClientConfig
import api.HttpException
import api.LocaleManager
import app.home.SuspendBlock
import app.focus.ErrorMessages
import app.focus.SignedUrls
import app.focus.errorText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Drives the join for one room by mode and reports the outcome through the shared states: play
 * URL, status text, tick, credits flag and error.
 */
internal class RoomJoiner(
    private val hlsUrl: String?,
    private val mode: String,
    private val token: String,
    private val roomId: String,
    private val ready: MutableState<Boolean>,
    private val playUrl: MutableState<String?>,
    private val feedItem: MutableState<FeedItem?>,
    private val errorMessage: MutableState<String?>,
    private val sessionState: MutableIntState,
    private val tickState: MutableState<RoomTick?>,
    private val joining: MutableState<Boolean>,
    private val statusText: MutableState<String?>,
    private val outOfCredits: MutableState<Boolean>,
) : SuspendBlock<CoroutineScope>() {
    /** The form the live room screen builds it in (its stream loader): a continuation slot last. */
    constructor(
        hlsUrl: String?, mode: String, token: String, roomId: String, ready: MutableState<Boolean>,
        playUrl: MutableState<String?>, feedItem: MutableState<FeedItem?>, errorMessage: MutableState<String?>,
        sessionState: MutableIntState, tickState: MutableState<RoomTick?>, joining: MutableState<Boolean>,
        statusText: MutableState<String?>, outOfCredits: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(hlsUrl, mode, token, roomId, ready, playUrl, feedItem, errorMessage, sessionState, tickState, joining,
        statusText, outOfCredits)

    override suspend fun run(receiver: CoroutineScope) = join(receiver)

    /**
     * Start of the join attempt; the join timeout is measured from here.
     */
    private var startedAt: Long = 0L
    /**
     * Zero means no ready tick has been seen yet; set once on the first one.
     */
    private var retryStartedAt: Long = 0L

    suspend fun join(scope: CoroutineScope) {
    // An explicit stream URL means there is nothing to join.
    val vp = hlsUrl
    if (vp != null) { return
}
    // With a token, a self room plays from its native playlist.
    if (mode == "self" && token.length > 0) {
      playUrl.value = "/api/live/hls/${Uri.encode(roomId)}/native.m3u8"
      return
    }
    if (mode == "self") {
      // Without a token the stream comes from the feed entry.
      playUrl.value = feedItem.value?.streamUrl("hls")
      if (feedItem.value != null && playUrl.value == null) { errorMessage.value = LocaleManager.getText("这间没能开起来, 稍后再试", "This room couldn't start — try again later") }
      return
    }
    // Modes other than self and vidu have nothing to poll.
    if (mode != "vidu") { return
}
    // Start from the feed's stream until a tick hands out a signed one.
    if (sessionState.intValue == 0 && playUrl.value == null) {
      playUrl.value = LiveRoomScreens.resolveHls(mode, feedItem.value)
    }
    startedAt = System.currentTimeMillis()
    retryStartedAt = 0L
    // Poll the room until it fails, errors out or the scope ends.
    while ((scope.isActive && errorMessage.value == null)) {
      // Suspends until ready turns true.
      if ((!ready.value)) { snapshotFlow { ready.value }.first { it } }
      try {
        val body: String = ApiClient.fetchCached("/api/vidu/room/${Uri.encode(roomId)}")
        jd.n_2.m0(body)
        // Decode failures are raised as status 0 so they are retried like network errors.
        val tick = try { ApiClient.json.decodeFromString(RoomTick.serializer(), body) } catch (e: Exception) { throw HttpException(0, e, "decoding") }
        tickState.value = tick
        // Guest ticks leave the stored balance alone.
        if (!tick.guest) { AuthManager.updateLevel(tick.balance) }
        if (tick.failed) { errorMessage.value = ErrorMessages.localize(tick.lastError)
            ?: LocaleManager.getText("这间没能开起来, 稍后再试", "This room couldn't start — try again later"); break }
        val signedUrl = tick.hlsSigned
        // A signed URL fills an empty play URL or replaces the feed's stream; its signature is recorded on every tick.
        if (signedUrl != null) { if ((playUrl.value == null || playUrl.value == LiveRoomScreens.resolveHls(mode, feedItem.value))) { playUrl.value = signedUrl }; SignedUrls.recordSignature(signedUrl) }
        // Whole seconds since the join began, e.g. 7500 ms gives 7.
        if ((!tick.ready)) { val elapsed = ((System.currentTimeMillis() - startedAt) / 1000).toInt();
if ((!joining.value)) { statusText.value = LocaleManager.getText("进入直播中… {0}s", "Joining… {0}s", elapsed) }
          if ((elapsed.toDouble() > ClientConfig.getConfig().viduStartupLimitS)) { errorMessage.value = LocaleManager.getText("这间没能开起来, 稍后再试", "This room couldn't start — try again later"); break } }
        // The room is ready but playback hasn't started yet.
        else if ((!joining.value)) { if ((retryStartedAt === 0L)) { retryStartedAt = System.currentTimeMillis() }; val elapsed = ((System.currentTimeMillis() - retryStartedAt) / 1000).toInt();
statusText.value = if ((elapsed >= 12)) LocaleManager.getText("进入直播中… {0}s (网络较慢, 正在切到更流畅的清晰度)", "Joining… {0}s (slow network, switching to a lighter stream)", elapsed)
else LocaleManager.getText("进入直播中… {0}s", "Joining… {0}s", elapsed) }
        // Poll slowly once the room is ready and playing.
        delay(if ((tick.ready && joining.value)) 15000L else 3000L)
      } catch (t: HttpException) {
        // Running out of credits ends polling and raises the credits flag as well as the error.
        if ((t.statusCode === 402 || t.body == "insufficient_credits")) {
          outOfCredits.value = true
          errorMessage.value = LocaleManager.getText("积分不够了", "Out of credits")
          break
        }
        // Status 0 is retried after 3 s without setting an error.
        if (t.statusCode === 0) { delay(3000); continue };
errorMessage.value = errorText(t);
break
      }
    }
    // Any error clears the play URL and the joining flag.
    if ((errorMessage.value != null)) { playUrl.value = null; joining.value = false }
  }
}
