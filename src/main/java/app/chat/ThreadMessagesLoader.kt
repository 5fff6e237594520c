/*
 * Fetches a thread's messages and returns the full server response unchanged. A trimmed copy goes
 * into the shared entry cache only if the session and the cache entry have not changed since this
 * loader was built.
 */
package app.chat

import ai.eldebex.pocketlive.feature.chat.ChatMessage
import ai.eldebex.pocketlive.feature.chat.MessagesWire
import app.chat.ChatState as ChatEntryCache
import app.chat.SessionContext as ChatSessionContext
import chat.ChatRepository2 as ChatSessionStore

internal class ThreadMessagesLoader(
    private val session: ChatSessionContext,
    private val api: suspend (String) -> MessagesWire,
    private val threadId: String,
    private val cacheKey: String,
    private val entry: ChatEntryCache,
    private val version: Long,
) {
    suspend fun load(): MessagesWire {
        // This throws IllegalStateException before any network call if the session is no longer
        // current.
        check(ChatSessionStore.isCurrent(session))
        val wire = api(threadId)
        // 去掉本地占位消息, 只缓存最近 50 条
        @Suppress("UNCHECKED_CAST") val localStored = (wire.items as List<ChatMessage>)
            .filter { message ->
                message.id.isNotBlank() &&
                    listOf("local-", "pending-", "optimistic-").none { prefix -> message.id.startsWith(prefix) }
            }
            .sortedBy { it.created }
            .takeLast(50)
        // hasMore is copied from the server, so it describes the untrimmed list even after
        // trimming to 50.
        val cached = MessagesWire(localStored, wire.hasMore)
        synchronized(ChatSessionStore.lock) {
            // The entry must still be the same object under cacheKey, and its lastUpdated must
            // equal the captured version. Otherwise a newer writer owns the entry and this copy is
            // dropped.
            if (ChatSessionStore.isActive(session) &&
                ChatSessionStore.entryCache[cacheKey] === entry &&
                entry.lastUpdated == version
            ) {
                entry.messages = cached
            }
        }
        return wire
    }
}
