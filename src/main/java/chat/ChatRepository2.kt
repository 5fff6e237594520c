/*
 * Caches the thread list and per-thread message pages for the signed-in account and locale, and
 * shares one network load among concurrent callers. Each operation takes a snapshot from
 * currentSession and acts only while isActive holds; that check wipes everything when the account
 * or locale changed. List writes are versioned by threadsRevision and message writes by each
 * entry's lastUpdated. A mutation bumps the counter and cancels the running load, and a load keeps
 * its result only if its starting counter is still current.
 */
package chat

import ai.eldebex.pocketlive.feature.chat.MessagesWire
import ai.eldebex.pocketlive.feature.chat.ThreadRow
import ai.eldebex.pocketlive.feature.chat.ThreadsWire
import api.AppPrefs
import api.HttpException
import api.LocaleManager
import api.ThreadsApi
import app.chat.ChatState as ThreadEntry
import app.chat.ChatThread
import app.chat.Flight
import app.chat.SessionContext as Sess
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import source.MessagesSource

object ChatRepository2 {
    /**
     * When this many entries exist, getOrCreateEntry evicts the least recently accessed one.
     */
    private const val MAX_ENTRIES = 20

    /**
     * Guards every field below, including writes from the IO coroutines; JVM monitors are
     * reentrant, so nested synchronized calls are fine.
     */
    val lock = Any()
    /**
     * SupervisorJob keeps one failed load from cancelling the others; the failure reaches only
     * callers awaiting that task.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Incremented by clearAll, so snapshots taken before a wipe never equal a later one.
     */
    private var generation = 0L
    private var session = ""
    private var locale = ""

    /**
     * Bumped by every list mutation; store and the loads compare it with the value they started
     * from.
     */
    private var threadsRevision = 0L
    private var cachedThreads: ThreadsWire? = null
    private var pendingThreads: Flight? = null

    // Access-ordered, so the least recently used thread is evicted first
    private val entries = LinkedHashMap<String, ThreadEntry>(MAX_ENTRIES, 0.75f, true)

    /** The cached entries by thread id, as the thread loader checks its entry against them. */
    val entryCache: Map<String, ThreadEntry> get() = entries

    /**
     * Because isCurrent and isActive call this, any check can trigger the wipe. Example: a missing
     * token yields "guest", differs from the stored hash, and clearAll bumps generation.
     */
    fun currentSession(): Sess = synchronized(lock) {
        val token = AppPrefs.prefs?.getString("aistore_session", null)
        val s = token?.let(::hash) ?: "guest"
        val l = LocaleManager.current()
        // A different account or locale invalidates everything cached so far
        if (session != s || locale != l) {
            clearAll()
            session = s
            locale = l
        }
        Sess(generation, session, locale)
    }

    /**
     * Two lowercase hex digits per byte of the 32-byte digest, giving 64 characters.
     */
    private fun hash(t: String): String {
        val b = MessageDigest.getInstance("SHA-256").digest(t.toByteArray(Charsets.UTF_8))
        return b.joinToString("") { "%02x".format(it) }
    }

    /**
     * Caller must hold lock. Reading entries[threadId] moves it to the recent end, so the
     * iterator's first element is the eldest; its page load is cancelled before removal.
     */
    fun getOrCreateEntry(threadId: String, thread: ChatThread): ThreadEntry {
        entries[threadId]?.let { return it }
        if (entries.size >= MAX_ENTRIES) {
            val iterator = entries.entries.iterator()
            iterator.next().value.paging?.task?.cancel()
            iterator.remove()
        }
        val created = ThreadEntry()
        created.cursor = thread
        entries[threadId] = created
        return created
    }

    /**
     * Bumping lastUpdated makes a loadMessages started earlier drop its result. With markRead, the
     * cached row for the thread is rebuilt with 0 in the field after updated.
     */
    fun invalidate(s: Sess, threadId: String, markRead: Boolean) {
        synchronized(lock) {
            if (!isActive(s)) return
            val e = getOrCreateEntry(threadId, ChatThread(threadId, "", "", "", false))
            e.lastUpdated += 1
            e.messages = null
            e.paging?.task?.cancel()
            e.paging = null
            bumpThreadsRev()
            if (markRead) {
                cachedThreads = cachedThreads?.let { wire ->
                    ThreadsWire.withThreads(wire, ArrayList(wire.threads.map { row -> row as ThreadRow
                        if (row.id == threadId) ThreadRow(row.id, row.characterId, row.name, row.avatar, row.last, row.updated, 0, row.blocked) else row
                    }))
                }
            }
        }
    }

    fun invalidate(s: Sess, threadId: String) {
        invalidate(s, threadId, false)
    }

    /**
     * Caller must hold lock. Cancelling as well as bumping lets the next loadThreads start a fresh
     * request instead of joining the stale one.
     */
    fun bumpThreadsRev() {
        threadsRevision += 1
        pendingThreads?.task?.cancel()
        pendingThreads = null
    }

    /**
     * Unlike removeThreads, this drops the whole cached list, so the next loadThreads must
     * refetch.
     */
    fun invalidateThreads(s: Sess, ids: Set<String>) {
        synchronized(lock) {
            if (!isActive(s)) return
            bumpThreadsRev()
            cachedThreads = null
            ids.forEach { id ->
                val removed = entries.remove(id) ?: return@forEach
                removed.paging?.task?.cancel()
            }
        }
    }

    /**
     * Compares the whole snapshot, generation included, so it is false after any clearAll.
     */
    fun isCurrent(s: Sess): Boolean = synchronized(lock) {
        s == currentSession()
    }

    fun threadsFor(s: Sess): ThreadsWire? = synchronized(lock) {
        if (isActive(s)) cachedThreads else null
    }

    fun revisionFor(s: Sess): Long? = synchronized(lock) {
        if (isActive(s)) threadsRevision else null
    }

    /**
     * revision should come from revisionFor before the fetch. Example: revisionFor gives 5,
     * setThreadFlag bumps it to 6, and store with 5 writes nothing; null never writes.
     */
    fun store(s: Sess, thread: ChatThread, revision: Long?) {
        synchronized(lock) {
            if (isActive(s)) {
                // Only accept data fetched against the current threads revision
                if (revision != null && revision == threadsRevision) {
                    getOrCreateEntry(thread.id, thread).cursor = thread
                }
            }
        }
    }

    /**
     * Filters the given ids out of the cached list rather than dropping it, so the remaining rows
     * stay available without a refetch.
     */
    fun removeThreads(s: Sess, ids: Set<String>) {
        synchronized(lock) {
            if (!isActive(s)) return
            bumpThreadsRev()
            cachedThreads = cachedThreads?.let { wire ->
                ThreadsWire.withThreads(wire, ArrayList(wire.threads.filterNot { (it as ThreadRow).id in ids }))
            }
            ids.forEach { id ->
                val removed = entries.remove(id) ?: return@forEach
                removed.paging?.task?.cancel()
            }
        }
    }

    fun clear() {
        synchronized(lock) {
            clearAll()
        }
    }

    /** Drops everything cached, as signing in or out does. */
    fun reset() = clear()

    /**
     * Caller must hold lock. Bumping both counters makes every in-flight load discard its result.
     */
    fun clearAll() {
        generation += 1
        threadsRevision += 1
        cachedThreads = null
        pendingThreads?.task?.cancel()
        pendingThreads = null
        for (entry in entries.values) {
            entry.paging?.task?.cancel()
        }
        entries.clear()
    }

    /**
     * Updates both places a thread is read from: the entry's cursor, rebuilt with value as its
     * last argument, and the matching list row.
     */
    fun setThreadFlag(s: Sess, threadId: String, value: Boolean) {
        synchronized(lock) {
            if (!isActive(s)) return
            bumpThreadsRev()
            val entry = entries[threadId]
            if (entry != null) {
                entry.cursor = entry.cursor.let { ChatThread(it.id, it.characterId, it.name, it.avatar, value) }
            }
            cachedThreads = cachedThreads?.let { wire ->
                ThreadsWire.withThreads(wire, ArrayList(wire.threads.map { row -> row as ThreadRow
                    if (row.id == threadId) ThreadRow.`copy$default`(row, value, 0) else row
                }))
            }
        }
    }

    /**
     * Entries are searched before the cached list; returns null when neither has the character.
     */
    fun findThread(s: Sess, characterId: String): ChatThread? {
        synchronized(lock) {
            if (!isActive(s)) return null
            val entry = entries.values.firstOrNull { it.cursor.characterId == characterId }
            if (entry != null) return entry.cursor
            val thread = cachedThreads?.threads?.firstOrNull { (it as ThreadRow).characterId == characterId } as ThreadRow? ?: return null
            return ChatThread(thread.id, thread.characterId, thread.name, thread.avatar, thread.blocked)
        }
    }

    /** The cached list's thread [threadId] (a ThreadRow), or null. */
    fun cachedThread(s: Sess, threadId: String): ThreadRow? = synchronized(lock) {
        if (!isActive(s)) null else cachedThreads?.threads?.firstOrNull { it.id == threadId }
    }

    /** Whether a load of the thread list is on its way. */
    fun threadsPending(): Boolean = synchronized(lock) { pendingThreads != null }

    /**
     * Guest snapshots are never active, so every cache read and write is a no-op for guests.
     */
    fun isActive(s: Sess): Boolean {
        return s.account != "guest" && isCurrent(s)
    }

    /**
     * A second caller for the same thread joins the running Flight even with a different cursor
     * and receives that load's page.
     */
    suspend fun loadMessages(s: Sess, threadId: String, cursor: String, source: MessagesSource): MessagesWire? {
        val entry: ThreadEntry
        val flight: Flight
        synchronized(lock) {
            if (!isActive(s)) return null
            entry = getOrCreateEntry(threadId, ChatThread(threadId, "", "", "", false))
            val running = entry.paging
            if (running != null) {
                flight = running
            } else {
                val revision = entry.lastUpdated
                // Stores only if no invalidate happened since start; the wire is returned
                // regardless, and awaiters apply their own check.
                val job = scope.async {
                    val wire = source.load(threadId, cursor)
                    synchronized(lock) {
                        if (isActive(s) && entry.lastUpdated == revision) entry.messages = wire
                    }
                    wire
                }
                val created = Flight(revision, job)
                entry.paging = created
                // The identity check keeps a newer flight, started after an invalidate, from being
                // cleared.
                job.invokeOnCompletion {
                    synchronized(lock) {
                        if (entry.paging === created) entry.paging = null
                    }
                }
                flight = created
            }
        }
        try {
            val result = flight.task.await() as MessagesWire
            synchronized(lock) {
                // Drop the result if the session, the entry or its revision changed meanwhile
                return if (isActive(s) && entries[threadId] === entry && entry.lastUpdated == flight.revision) result else null
            }
        } finally {
            synchronized(lock) {
                // Only a finished flight is cleared, so a caller cancelled while waiting leaves a
                // running load for others.
                if (entry.paging === flight && flight.task.isCompleted) entry.paging = null
            }
        }
    }

    /**
     * Mirrors loadMessages for the list, with threadsRevision as the version.
     */
    suspend fun loadThreads(s: Sess, api: ThreadsApi): ThreadsWire? {
        val flight: Flight
        synchronized(lock) {
            if (!isActive(s)) return null
            val running = pendingThreads
            if (running != null) {
                flight = running
            } else {
                val revision = threadsRevision
                val job = scope.async {
                    val wire = api.threads()
                    synchronized(lock) {
                        if (isActive(s) && threadsRevision == revision) cachedThreads = wire
                    }
                    wire
                }
                val created = Flight(revision, job)
                pendingThreads = created
                job.invokeOnCompletion {
                    synchronized(lock) {
                        if (pendingThreads === created) pendingThreads = null
                    }
                }
                flight = created
            }
        }
        try {
            val result = flight.task.await() as ThreadsWire
            synchronized(lock) {
                return if (isActive(s) && threadsRevision == flight.revision) result else null
            }
        } finally {
            synchronized(lock) {
                if (pendingThreads === flight && flight.task.isCompleted) pendingThreads = null
            }
        }
    }

    /**
     * Only a 404 with body "no_such_thread" while still current triggers recovery; other errors
     * are rethrown. The retry runs once and its failure propagates.
     */
    suspend fun withThreadRecovery(
        s: Sess,
        threadId: String,
        action: suspend () -> Unit,
        recover: suspend () -> Unit,
    ) {
        if (!isCurrent(s)) throw CancellationException("Chat session changed")
        try {
            action()
            return
        } catch (e: HttpException) {
            if (e.statusCode != 404 || e.body != "no_such_thread" || !isCurrent(s)) throw e
        }
        // The thread no longer exists on the server: drop it locally, run the recovery, then retry once
        removeThreads(s, setOf(threadId))
        recover()
        if (!isCurrent(s)) throw CancellationException("Chat session changed")
        action()
    }
}
