package app.chat

import ai.eldebex.pocketlive.feature.chat.MessagesWire

internal class ThreadMessagesLoader(
    private val session: ChatSessionContext,
    private val api: suspend (String) -> MessagesWire,
    private val threadId: String,
    private val cacheKey: String,
    private val entry: ChatEntryCache,
    private val version: Long,
) {
    suspend fun load(): MessagesWire {
        // Throws IllegalStateException before any network call if the session is no longer
        // current.
        check(ChatSessionStore.isCurrent(session))
        val wire = api(threadId)
        // 去掉本地占位消息, 只缓存最近 50 条
        val localStored = wire.items
            .filter { message ->
                message.id.isNotBlank() &&
                    listOf("local-", "pending-", "optimistic-").none { prefix -> message.id.startsWith(prefix) }
            }
            .sortedBy { it.t }
            .takeLast(50)
        val cached = wire.copy(items = localStored)
        // The cache is written only if the session is active, the same entry object is still
        // mapped, and it hasn't changed since `version`; otherwise this result is dropped.
        synchronized(ChatSessionStore.lock) {
            if (ChatSessionStore.isActive(session) &&
                ChatSessionStore.entryCache[cacheKey] === entry &&
                entry.lastUpdated == version
            ) {
                entry.messages = cached
            }
        }
        // The caller gets every item unfiltered; only the cache is trimmed.
        return wire
    }
}
