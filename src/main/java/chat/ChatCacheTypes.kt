package chat

import ai.eldebex.pocketlive.feature.chat.MessagesWire
import ai.eldebex.pocketlive.feature.chat.ThreadRow
import ai.eldebex.pocketlive.feature.chat.ThreadsWire
import kotlinx.coroutines.Deferred

// The chat cache's own types (ChatRepository2) and the copies it makes of the Java wire classes.

/** One account and locale's view of the cache; a clear bumps the generation, so older ones stop being current. */
data class Sess(val generation: Long, val account: String, val locale: String)

/** A load in flight, shared by every caller that asks while it runs; revision is the cache revision it started at. */
class Flight<T>(val revision: Long, val job: Deferred<T>)

/** A cached thread: its row, its first page of messages and the load that fills them. */
class ThreadEntry {
    lateinit var thread: ChatThread
    var messages: MessagesWire? = null
    var revision = 0L
    var inflight: Flight<MessagesWire>? = null
}

typealias ChatThread = app.chat.ChatThread

fun ChatThread.copy(blocked: Boolean): ChatThread = ChatThread(id, characterId, name, avatar, blocked)

fun ThreadsWire.copy(threads: List<ThreadRow>): ThreadsWire = ThreadsWire(library, threads, liked, rail)

/** unread = false marks the thread read (no unread messages). */
fun ThreadRow.copy(unread: Boolean = this.unread > 0, blocked: Boolean = this.blocked): ThreadRow =
    ThreadRow(id, characterId, name, avatar, last, updated, if (unread) this.unread else 0, blocked)

val ThreadRow.avatarUrl: String get() = avatar
