/*
 * Chooses reply ideas for a chat screen from recent messages, or fetches generated ones from the
 * server. pickSuggestions scans the list backward for the latest non-empty AI and user texts,
 * which messageText reduces to plain text with action parts removed, and picks one of three fixed
 * lists. fetchIdeas works on its own and returns an empty list when the request or parsing fails.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatMessage
import android.net.Uri
import api.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

object ChatIdeas {

    /**
     * Anchored at the start: "pending" matches alone or followed by _ or -, while "local" and
     * "cut" need the separator, so "localhost" does not match.
     */
    private val pendingIdPattern = "^(?:pending(?:$|[_-])|local[_-]|cut[_-])".toRegex()
    // A match in the latest AI or user text selects the follow-up ideas.
    private val topicPattern = "call me|叫我|name is|我的名字|i'm\\s|i am\\s".toRegex(RegexOption.IGNORE_CASE)
    private val defaultIdeas = listOf(
        Phrase("day", "聊聊你今天的事", "Tell me about your day"),
        Phrase("fun", "给我讲件趣事", "Tell me something fun"),
        Phrase("ask", "问我一个问题吧", "Ask me a question"),
        Phrase("topic", "挑个话题聊聊吧", "Pick a topic for us"),
    )
    private val followUpIdeas = listOf(
        Phrase("continue", "接着说，我在听", "Keep going, I'm listening"),
        Phrase("thoughts", "想听听你的想法", "I'd like to hear your thoughts"),
        Phrase("light", "聊点轻松的吧", "Let's talk about something light"),
        Phrase("ask", "问我一个问题吧", "Ask me a question"),
    )
    private val closingIdeas = listOf(
        Phrase("more", "再多讲一点", "Tell me a little more"),
        Phrase("feeling", "当时你是什么感觉", "How did that feel for you?"),
        Phrase("ask", "问我一个问题吧", "Ask me a question"),
        Phrase("light", "聊点轻松的吧", "Let's talk about something light"),
    )

    fun pickSuggestions(messages: List<ChatMessage>): List<Phrase> {
        var lastAiText: String? = null
        for (m in messages.asReversed()) if (m.role == "ai" && messageText(m).isNotEmpty()) { lastAiText = messageText(m); break }
        // Without any AI text the default openers are returned, even if the user has already
        // written.
        if (lastAiText == null) return defaultIdeas
        var lastUserText: String? = null
        for (m in messages.asReversed()) if (m.role == "user" && messageText(m).isNotEmpty()) { lastUserText = messageText(m); break }
        val userText = lastUserText ?: ""
        if (!topicPattern.containsMatchIn(lastAiText) && !topicPattern.containsMatchIn(userText)) return closingIdeas
        return followUpIdeas
    }

    // Fetches generated ideas for a thread; any failure other than cancellation yields an empty list.
    suspend fun fetchIdeas(threadId: String): List<Phrase> = try {
        val path = "/api/chat/threads/${Uri.encode(threadId)}/ideas?auto=1"
        val resp = ApiClient.get(path)
        // A response that is not a JSON object throws and ends in the empty list; a missing or
        // non-array "ideas" also gives an empty list.
        val root = ApiClient.json.parseToJsonElement(resp).jsonObject
        ((root["ideas"] as? JsonArray) ?: emptyList()).mapIndexedNotNull { i, el ->
            val text = (el as? JsonPrimitive)?.contentOrNull
                ?.takeUnless { it.isBlank() } ?: return@mapIndexedNotNull null
            // Skipped entries still consume an index, and the index plus the hash keeps ids
            // distinct for repeated texts; both text fields hold the server text.
            Phrase("gen$i-${text.hashCode()}", text, text)
        }
    } catch (e: Exception) {
        // Rethrown so a cancelled coroutine stops instead of returning an empty list.
        if (e is CancellationException) throw e
        emptyList()
    }

    // Plain text of a message; empty for media, calls and not yet confirmed messages.
    private fun messageText(m: ChatMessage): String = when {
        m.media != null -> ""
        m.call != null -> ""
        pendingIdPattern.containsMatchIn(m.id) -> ""
        else -> (MarkdownParser.parseActions(m.text) as List<Pair<String, Boolean>>)
            .filter { part -> !part.second }
            .joinToString(" ") { it.first }
            .trim()
    }
}
