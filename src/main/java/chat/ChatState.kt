/*
 * Holds observable Compose state for a chat call and fills it from one cached API request, using a
 * null result for failure.
 */
package chat

import androidx.compose.runtime.mutableStateOf
import api.AiConsentManager
import api.ApiClient
import api.LoginGate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

open class ChatState {
    val chatTitle = mutableStateOf("")
    val chatSubtitle = mutableStateOf("")
    val chatTopic = mutableStateOf("")
    val callResult = mutableStateOf<JsonObject?>(null)
    val isBusy = mutableStateOf(false)

    /**
     * Returns early on an empty title, failed login or missing consent, before any state changes.
     * Any fetch or parse exception leaves callResult null.
     */
    suspend fun postChatCall(title: String, title2: String, subtitle: String) {
        if (title.isEmpty()) return
        if (!LoginGate.awaitLogin()) return
        if (!AiConsentManager.hasValidConsent()) return
        chatTitle.value = title
        chatSubtitle.value = title2
        chatTopic.value = subtitle
        isBusy.value = true
        val result = runCatching {
            val json = ApiClient.json
            val body = ApiClient.fetchCached("/api/chat/calls")
            json.parseToJsonElement(body).jsonObject
        }
        callResult.value = result.getOrNull()
    }
}
