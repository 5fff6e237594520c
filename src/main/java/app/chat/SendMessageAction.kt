package app.chat

import ai.eldebex.pocketlive.App
import ai.eldebex.pocketlive.feature.chat.ThreadRow
import ai.eldebex.pocketlive.feature.chat.ThreadsWire
import ai.eldebex.pocketlive.feature.chat.syncThreads
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter
import ai.eldebex.pocketlive.feature.room.Gift
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.creator.CreatorForm
import app.creator.submitCharacter
import app.data.LiveApi
import app.data.MediaUrls
import app.data.SharePoster
import app.data.SharePosterRenderer
import app.swipe2.SwipeItem
import app.text.ErrorText
import coil.imageLoader
import coil.request.ImageRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@Suppress("UNCHECKED_CAST")
class SendMessageAction(
    private val owner: Any?,
    private val data: Any?,
    private val name: Any?,
    private val extra: Any?,
    private val extraTwo: Any?,
    private val source: Any?,
    private val scope: Any?,
    private val kind: Int,
) {

    /**
     * Any kind other than 0 to 10 runs executeAndCache. A receiver that is not of the type its
     * kind expects makes the cast throw.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> sendGift()
        1 -> deleteThread()
        2 -> refreshThreads()
        3 -> openCharacter()
        4 -> handleDrag(receiver as p3.b0_2)
        5 -> mutate(receiver as CoroutineScope)
        6 -> buildSharePoster()
        7 -> emitSnapshotChanges(receiver as FlowCollector<Any?>)
        8 -> rotateSwipeItems(receiver as CoroutineScope)
        9 -> observeAnimatorScale(receiver as FlowCollector<Float>)
        10 -> executeFetch()
        else -> executeAndCache()
    }

    private suspend fun sendGift(): Any? {
        val sent = (owner as GiftSender).sendGift(
            data as Gift,
            name as String,
            GiftSentCallback(extra as RoomState, extraTwo as GiftEffects, source as MutableState<Any?>, 0),
        )
        // The flag is set only when sending succeeds. A failed send leaves it unchanged.
        if (sent) {
            (scope as MutableState<Boolean>).value = true
        }
        return Unit
    }

    // 删除会话：服务端确认删除后，从本地列表里剔除这些 thread，并让版本号 +1 触发刷新。
    private suspend fun deleteThread(): Any? {
        val version = data as MutableState<Int>
        val pending = extraTwo as MutableState<Any?>
        val threadId = name as String
        val host = owner as ThreadListHost
        try {
            if (!ThreadListOps.isAttached(host)) return Unit
            // The ids removed from the list are those the server returned, so an id it did not
            // confirm stays.
            val deleted = ChatBatchApi.postIds("/api/chat/threads/delete", "thread_ids", setOf(threadId))
            // The host may have detached while the request was in flight.
            if (!ThreadListOps.isAttached(host)) return Unit
            ThreadListOps.applyDeleted(host, deleted)
            val threadsState = source as MutableState<ThreadsWire?>
            val current = threadsState.value
            threadsState.value = if (current != null) {
                ThreadsWire.withThreads(current, current.threads.filter { row: ThreadRow -> !deleted.contains(row.id) })
            } else {
                null
            }
            (scope as MutableState<Any?>).value = null
            version.value = version.value + 1
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not shown as an error message.
            if (e is CancellationException) throw e
            (extra as MutableState<Any?>).value = ErrorText.from(e)
        } finally {
            // The finally block also runs on the early returns above, so the pending marker is
            // always cleared.
            ThreadListOps.clearPending(host, setOf(threadId))
            pending.value = null
        }
        return Unit
    }

    private suspend fun refreshThreads(): Any? {
        syncThreads(
            source as MutableState<Any?>,
            scope as MutableState<Any?>,
            owner as b3.g_2,
            data as w3.h2_2,
            name as MutableState<Any?>,
            extra as MutableState<Any?>,
            extraTwo as MutableState<Any?>,
        )
        return Unit
    }

    // 自己的角色直接回调打开；否则先提交，没有错误信息时再回调。
    private suspend fun openCharacter(): Any? {
        val character = data as CreatorCharacter
        // The user's own character opens at once, without submitting.
        if ((owner as u2.p_2).f().c == character.ownerId) {
            (name as (Any?) -> Any?)(character.id)
            return Unit
        }
        submitCharacter(
            owner,
            extra as CreatorForm,
            source as MutableState<Any?>,
            scope as MutableState<String?>,
            extraTwo as MutableState<Any?>,
        )
        // The character is opened only when submitting left no error message.
        if ((scope as MutableState<String?>).value == null) {
            (name as (Any?) -> Any?)(character.id)
        }
        return Unit
    }

    private suspend fun handleDrag(pointerScope: p3.b0_2): Any? {
        // The drag gesture is only installed while this flag is false.
        if (!(source as MutableState<Boolean>).value) {
            val first = bd.r_2()
            val second = bd.r_2()
            val third = bd.r_2()
            // Three shared holders are passed to the start, end and drag handlers.
            val onStart = DragStartHandler(first, second, third, 11)
            val onEnd = DragEndHandler(
                pointerScope,
                first,
                second,
                third,
                name as String,
                data as (Any?) -> Any?,
                extra as String,
                extraTwo as (Any?) -> Any?,
                scope as MutableIntState,
            )
            val onDrag = DragHandler(6, first, second)
            l1.d0_2.d(pointerScope, onStart, onEnd, l1.y_2.c, onDrag)
        }
        return Unit
    }

    // 按优先级抢占：当前 mutation 优先级更高时直接取消本次，否则取消旧的再持锁执行。
    private suspend fun mutate(coroutineScope: CoroutineScope): Any? {
        val mutex = source as h2.y_2
        val mutator = h2.x_2(extraTwo as j1.v0_2, coroutineScope.coroutineContext[Job]!!)
        val current = mutex.a as AtomicReference<h2.x_2?>
        while (true) {
            val old = current.get()
            // A lower compareTo result means this mutation ranks below the running one, so it
            // gives way and the running one is left alone.
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutator swapped in between get and set, the loop rereads and compares
            // priority again.
            if (current.compareAndSet(old, mutator)) {
                // The old job is cancelled before the lock is taken, so waiting on the lock ends
                // once the old holder unwinds.
                old?.b?.cancel(null)
                break
            }
        }
        val lock = mutex.b
        lock.lock()
        try {
            try {
                return (scope as suspend () -> Any?)()
            } finally {
                // This clears the slot only if it still holds this mutator, so a newer mutator
                // that took over is not wiped. It runs before unlock.
                current.compareAndSet(mutator, null)
            }
        } finally {
            lock.unlock()
        }
    }

    private suspend fun buildSharePoster(): Any? {
        val failed = scope as MutableState<Boolean>
        // The failure flag is reset first, so a retry that succeeds clears an earlier failure.
        failed.value = false
        try {
            val poster = (data as suspend () -> Any?)() as SharePoster
            val bitmapState = extra as MutableState<Bitmap?>
            val context = name as Context
            val bitmap = withContext(Dispatchers.IO) { SharePosterRenderer.render(poster, context) }
            bitmapState.value = bitmap
            (extraTwo as MutableState<SharePoster?>).value = poster
        } catch (e: Exception) {
            Log.w("share-poster", "failed", e)
            failed.value = true
        }
        return Unit
    }

    // 在快照里读取一次值，记录读到的状态；只有被读过的状态发生变化时才重新计算并发出新值。
    private suspend fun emitSnapshotChanges(collector: FlowCollector<Any?>): Nothing {
        val readSet = f1.d0_2()
        val readObserver = a1.i_2(25, readSet)
        // With unbounded capacity, the apply observer never has to wait for this loop.
        val appliedChanges = Channel<Set<Any?>>(Int.MAX_VALUE)
        val applyObserver = e4.a_2(7, appliedChanges)
        u2.m_2.f(u2.l_2.d)
        synchronized(u2.m_2.b) {
            u2.m_2.g = (u2.m_2.g as Collection<Any?>) + applyObserver
        }
        val handle = p9.b_2(4, applyObserver)
        try {
            var lastValue = readInSnapshot(readObserver)
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changed: Set<Any?>? = appliedChanges.receive()
                // All queued change sets are drained, so a burst of applies causes at most one
                // recompute.
                while (changed != null) {
                    found = found || intersects(readSet, changed)
                    changed = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    readSet.b()
                    val newValue = readInSnapshot(readObserver)
                    // Equal values are not emitted again, so collectors only see distinct results.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // The loop never ends on its own, so cancellation of the collector always reaches this
            // finally.
            handle.d()
        }
    }

    private fun readInSnapshot(readObserver: a1.i_2): Any? {
        val snapshot = u2.m_2.k().t(readObserver)
        try {
            val previous = snapshot.j()
            try {
                return (scope as () -> Any?)()
            } finally {
                // The nested finally blocks restore the previous state before the snapshot step
                // below, even if the block throws.
                u2.g_2.p(previous)
            }
        } finally {
            snapshot.c()
        }
    }

    // 先用缓存填充列表，再拉取最新列表；之后每 5 秒切到下一张，并提前预加载下一张的图片。
    private suspend fun rotateSwipeItems(coroutineScope: CoroutineScope): Any? {
        val index = extraTwo as MutableIntState
        val items = scope as MutableState<List<SwipeItem>>
        val path = "/api/live/swipe?home=1&page_size=8"
        val cached = withContext(Dispatchers.IO) { LiveApi.readCachedJson(path) }
        // A missing or empty cache leaves the current list as it is.
        if (cached != null) {
            val list = parseItems(cached).takeIf { it.isNotEmpty() }
            if (list != null) {
                items.value = list
            }
        }
        // A failed fetch is treated like no result, and the cached list keeps rotating.
        val fresh = runCatching {
            parseItems(LiveApi.json.parseToJsonElement(LiveApi.get(path)).jsonObject)
        }.getOrNull()
        if (fresh != null && fresh.isNotEmpty()) {
            val currentId = items.value.getOrNull(index.intValue)?.id
            val position = fresh.indexOfFirst { it.id == currentId }
            if (items.value.isNotEmpty()) {
                // The shown item is missing from the fresh list, so it stays up for one full 5 s
                // turn before the list is swapped and rotation restarts at 0.
                if (position < 0) {
                    delay(5000L)
                    items.value = fresh
                    index.intValue = 0
                } else {
                    items.value = fresh
                    // The index follows the same item to its new position, so the swap does not
                    // visibly jump.
                    index.intValue = position
                }
            } else {
                items.value = fresh
            }
        }
        // The size is read again on every turn. The loop stops once the list has one item or none.
        while (items.value.size > 1) {
            // The next index wraps around. With 8 items at index 7, the image for item 0 is
            // preloaded.
            val nextUrl = items.value[(index.intValue + 1) % items.value.size].name.takeIf { it.length > 0 }
            if (nextUrl != null) {
                val app = App.get()
                val loader = app.imageLoader
                val request = ImageRequest.Builder(app).data(MediaUrls.resolve(nextUrl, null)).build()
                loader.enqueue(request)
            }
            delay(5000L)
            index.intValue = (index.intValue + 1) % items.value.size
        }
        return Unit
    }

    // 系统动画缩放设置每变化一次，就重新读取并发出当前的缩放系数（读取失败时为 1.0）。
    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>): Unit {
        val observer = extraTwo as w3.b3_2
        val resolver = name as ContentResolver
        // The observer is registered before the first read, so a change made while reading is not
        // lost.
        resolver.registerContentObserver(extra as Uri, false, observer)
        try {
            for (change in source as ReceiveChannel<*>) {
                val scale = Settings.Global.getFloat(
                    (scope as Context).contentResolver,
                    "animator_duration_scale",
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            // This runs on cancellation too, so the observer never stays registered after
            // collection ends.
            resolver.unregisterContentObserver(observer)
        }
    }

    private suspend fun executeFetch(): Any? =
        x8.g_2.a(
            owner as x8.g_2,
            (data as bd.u_2).a as w8.m_2,
            (name as bd.u_2).a as s8.b_2,
            extra as c9.i_2,
            extraTwo,
            (source as bd.u_2).a as c9.m_2,
            scope as s8.c_2,
        )

    // 执行请求后按需把位图写入内存缓存，再组装结果。
    private suspend fun executeAndCache(): Any? {
        val interceptor = owner as x8.g_2
        val request = data as c9.i_2
        val result = x8.g_2.b(interceptor, request, name, extra as c9.m_2, extraTwo as s8.c_2) as x8.a_2
        val tracker = interceptor.b
        synchronized(tracker) {
            val loader = tracker.a.get() as s8.g_2?
            if (loader != null) {
                // Callbacks are registered only the first time, and under the lock, so the tracker
                // is never registered twice.
                if (tracker.b == null) {
                    tracker.b = loader.a
                    loader.a.registerComponentCallbacks(tracker)
                }
            } else {
                tracker.b()
            }
        }
        val services = interceptor.d
        val cacheKey = source as a9.b_2?
        var cached = false
        // The memory cache is written only when this flag is set, a cache and key exist, and the
        // result is bitmap-backed.
        if (request.n.b) {
            val memoryCache = (services.b as s8.g_2).c.value as a9.d_2?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.a.j(a9.b_2(cacheKey.a, l0.c_2.H(cacheKey.b)), bitmap, l0.c_2.H(extras))
                    cached = true
                }
            }
        }
        val options = scope as l0.a1_2?
        return c9.o_2(
            result.a,
            request,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            options != null && options.b,
        )
    }

    companion object {
        // 解析 items 数组：跳过非对象和解析失败的条目，再去掉 name 为空的。
        @JvmStatic
        fun parseItems(json: JsonObject): ArrayList<SwipeItem> {
            // A missing or non-array items field yields an empty list.
            val items = json["items"] as? JsonArray ?: emptyList()
            val list = ArrayList<SwipeItem>()
            for (element in items) {
                val obj = element as? JsonObject ?: continue
                val item = SwipeItem.parseSwipeItem(obj) ?: continue
                list.add(item)
            }
            // Entries with empty names are dropped, because the name is used as the image URL when
            // preloading.
            return list.filterTo(ArrayList()) { it.name.length > 0 }
        }

        // 遍历集合的控制字节，判断是否有已占用槽位里的元素出现在 changed 中。
        private fun intersects(readSet: f1.d0_2, changed: Set<Any?>): Boolean {
            val elements = readSet.b
            val metadata = readSet.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A word is skipped without checking its bytes when this test equals the mask;
                    // otherwise each of its bytes is checked below.
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // The count is 8 for every word before lastIndex and 7 for the word at
                        // lastIndex. With metadata of size 3, lastIndex is 1, so word 0 checks 8
                        // bytes, word 1 checks 7, and word 2 is never read.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A control byte below 128 counts as an occupied slot. Byte j of word
                            // i maps to element 8*i + j, so word 2, byte 3 is element 19.
                            if ((slot and 0xffL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                                return true
                            }
                            slot = slot shr 8
                        }
                        // Only the last word has a short count, so returning here ends the scan
                        // after it.
                        if (count != 8) {
                            return false
                        }
                    }
                    if (i == lastIndex) {
                        return false
                    }
                    i++
                }
            }
            return false
        }
    }
}
