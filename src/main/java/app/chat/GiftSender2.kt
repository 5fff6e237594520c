/*
 * Holds Compose-observable state for sending a gift and performs the send in two requests: a
 * thread is created for the character, then the gift is posted to that thread. The Boolean result
 * only tells the caller whether to open a top-up. Success is reported through onMessage, and
 * failures through errorMessage.
 */
package app.chat

import ai.eldebex.pocketlive.feature.room.Gift
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import api.ApiClient
import api.HttpException
import api.LocaleManager
import app.focus.errorText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class GiftSender2 internal constructor() {
    var showDialog by mutableStateOf(false)
    var sending by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)

    /**
     * 送礼: 先创建会话, 再送. 成功后用 [onMessage] 回传送礼文案.
     * 返回值表示是否需要弹充值(402 或 insufficient_credits). 503: 没扣分, 可重试.
     */
    suspend fun sendGift(gift: Gift, characterId: String, onMessage: (String) -> Unit): Boolean {
        // errorMessage doubles as the progress text while the requests run. Every exit except
        // cancellation overwrites or clears it.
        errorMessage = LocaleManager.getText("正在送出「{0}」…", "Sending {0}…", gift.displayName())
        sending = true
        try {
            val response = ApiClient.post(
                "/api/chat/threads",
                buildJsonObject {
                    put("character_id", characterId)
                    put("defer_opener", true)
                },
            )
            // A missing or null id becomes an HttpException with status 0 and a null body. That
            // falls through to the generic errorText branch below.
            val threadId = (ApiClient.json.parseToJsonElement(response).jsonObject["id"] as? JsonPrimitive)
                ?.contentOrNull ?: throw HttpException(0, null, "no_thread")
            ApiClient.post(
                "/api/chat/threads/${Uri.encode(threadId)}/gift",
                buildJsonObject { put("gift", gift.id) },
            )
            errorMessage = null
            onMessage(LocaleManager.getText("我送了你「{0}」", "I sent you a {0}", gift.displayName()))
            return false
        } catch (e: HttpException) {
            // Either signal means the caller should offer a top-up, so no error text is left
            // behind. This is the only path that returns true.
            if (e.statusCode == 402 || e.body == "insufficient_credits") {
                errorMessage = null
                return true
            }
            if (e.statusCode == 503) {
                errorMessage = LocaleManager.getText(
                    "她这会儿没接住, 没扣你的积分, 稍后再送",
                    "She missed it — you weren't charged, try again",
                )
                return false
            }
            errorMessage = errorText(e)
            return false
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels. In that case errorMessage
            // keeps the progress text.
            if (e is CancellationException) throw e
            errorMessage = errorText(e)
            return false
        } finally {
            // This runs on every exit, including cancellation, so sending cannot stay true after
            // the call ends.
            sending = false
        }
    }
}
