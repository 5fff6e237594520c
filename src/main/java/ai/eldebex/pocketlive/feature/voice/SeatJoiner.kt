/*
 * Takes a voice-room seat for the user once consent passes. It posts the seat request, then
 * rebuilds the shared seat list from the response. Next it creates, stores and starts a mic
 * session and requests record-audio permission. HTTP errors become a localized message on the UI
 * event bus.
 */
package ai.eldebex.pocketlive.feature.voice

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.background.ScreenContentLambda
import api.AiConsentManager
import api.ApiClient
import api.HttpException
import api.LocaleManager
import app.chat.ComposeLambda3
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import app.live.VoiceSession
import app.nav.UiEventBus
import app.focus.errorText
import r.h_2

/**
 * 上麦登记：POST /seats/{index}，响应体里的座位表立刻重绘。登记成功后才开麦通道。
 */
suspend fun joinSeat(
    roomId: String,
    index: Int,
    scope: CoroutineScope,
    permissionLauncher: h_2,
    seats: SnapshotStateList<Seat>,
    isJoined: MutableState<Boolean>,
    seatError: MutableState<String?>,
    mic: MutableState<VoiceSession?>
) {
    // 未通过同意检查就不上麦
    if (!AiConsentManager.hasValidConsent()) return
    try {
        // The room id is URI-encoded, so characters such as a slash stay inside one path segment.
        // If the response has no seats array, the current list is left unchanged.
        val resp = ApiClient.postJson("/api/voice/rooms/${Uri.encode(roomId)}/seats/$index", null)
        (resp["seats"] as? JsonArray)?.let { arr ->
            seats.clear()
            // Entries that fail to decode are dropped, so a partly malformed list still redraws.
            seats.addAll(
                arr.mapNotNull { item ->
                    runCatching { ApiClient.json.decodeFromJsonElement(Seat.serializer(), item) }.getOrNull()
                }
            )
        }
        isJoined.value = false
        val joinMic = VoiceSession(
            scope,
            "/api/voice/rooms/${Uri.encode(roomId)}/mic",
            24000,
            ScreenContentLambda(scope, seatError, mic, isJoined, 11),
            ComposeLambda3(19, mic as k2.w0_2<Any?>),
            null
        )
        // The session is stored before start() and the open message, so mic.value already holds it
        // when they run.
        mic.value = joinMic
        joinMic.start()
        joinMic.sendMessage("{\"type\":\"open\"}")
        // 点麦即请求麦克风权限（录音权限）
        permissionLauncher.x("android.permission.RECORD_AUDIO")
    } catch (e: HttpException) {
        val message = if (e.statusCode == 401) {
            LocaleManager.localized("登录后才能上麦", "Sign in to take a seat")
        } else {
            val code = e.body
            // Body codes are checked before status 409, so a 409 whose body is seat_taken shows
            // the seat-taken text. A 401 wins over any body code.
            when {
                code == "mic_banned" -> LocaleManager.localized(
                    "你因违规暂时不能上麦，稍后再试",
                    "You can't use the mic for a while because of a rules violation"
                )
                code == "seat_taken" -> LocaleManager.localized("这个位子有人了", "That seat is taken")
                e.statusCode == 409 -> LocaleManager.localized("房间还没开, 稍等再上麦", "The room isn't open yet")
                else -> e.errorText()
            }
        }
        // Only HttpException is caught here; other exceptions reach the caller.
        UiEventBus.show(message)
    }
}
