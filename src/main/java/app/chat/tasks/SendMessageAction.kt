package app.chat.tasks

import app.chat.ChatThreads
import app.chat.GiftSender2 as GiftSender
import app.chat.SessionContext as ThreadListHost
import app.chat.ThreadListOps
import app.chat.ChatBatchApi
import app.focus.errorText
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.awaitCancellation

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
import api.ApiClient as LiveApi
import api.ApiConfig as MediaUrls
import api.ShareLinkInfo as SharePoster
import app.feed.cache.FeedLoaderJob as SharePosterRenderer
import app.swipe2.SwipeItem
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

/**
 * Each instance runs just one of twelve branches, chosen by kind; the seven untyped fields mean
 * something different in each branch and are cast there, so a wrong argument order only fails as a
 * ClassCastException once the branch runs.
 */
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
) : app.home.SuspendBlock<Any?>() {
    /**
     * A thread's delete as the chat list launches it: the session, the thread, the list's
     * threads, the revealed row, the list's version, the error and the pending marker.
     */
    constructor(session: Any?, threadId: Any?, threads: Any?, revealed: Any?, version: Any?, error: Any?, pending: Any?,
        completion: kotlin.coroutines.Continuation<*>?) : this(session, version, threadId, error, pending, threads, revealed, 1)

    /**
     * Runs the chosen branch through invoke and drops its result.
     */
    override suspend fun run(receiver: Any?) {
        invoke(receiver)
    }

    /**
     * Any kind outside 0 to 10 runs executeAndCache. The receiver is cast only for kinds 4, 5, 7,
     * 8 and 9, so those kinds need a receiver of the matching type.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> sendGift()
        1 -> deleteThread()
        2 -> refreshThreads()
        3 -> openCharacter()
        4 -> handleDrag(receiver as androidx.compose.ui.input.pointer.PointerInputScope)
        5 -> mutate(receiver as CoroutineScope)
        6 -> buildSharePoster()
        7 -> emitSnapshotChanges(receiver as FlowCollector<Any?>)
        8 -> rotateSwipeItems(receiver as CoroutineScope)
        9 -> observeAnimatorScale(receiver as FlowCollector<Float>)
        10 -> executeFetch()
        else -> executeAndCache()
    }

    private suspend fun sendGift(): Any? {
        // The callback writes each line that the sender reports into the state held in source.
        val sent = (owner as GiftSender).sendGift(
            data as Gift,
            name as String,
            { line: String -> (source as MutableState<Any?>).value = line },
        )
        // When the send returns false, the flag in scope keeps its old value instead of being
        // reset.
        if (sent) {
            (scope as MutableState<Boolean>).value = true
        }
        // The branch returns Unit whatever the send returned.
        return Unit
    }

    // 删除会话：服务端确认删除后，从本地列表里剔除这些 thread，并让版本号 +1 触发刷新。
    private suspend fun deleteThread(): Any? {
        // With the secondary constructor, data holds the list's version, extraTwo the pending
        // marker, name the thread id, owner the session, source the threads, scope the revealed
        // row and extra the error.
        val version = data as MutableState<Int>
        val pending = extraTwo as MutableState<Any?>
        val threadId = name as String
        val host = owner as ThreadListHost
        try {
            // When this check fails, nothing is posted; the finally block still clears the pending
            // marks.
            if (!ThreadListOps.isAttached(host)) return Unit
            // The request carries a set with a single id, and the returned collection decides
            // which rows are removed.
            val deleted = ChatBatchApi.postIds("/api/chat/threads/delete", "thread_ids", setOf(threadId))
            // The check runs again after the suspending post, because the host's state can change
            // while it is in flight; when it fails, the local list is left unchanged.
            if (!ThreadListOps.isAttached(host)) return Unit
            ThreadListOps.applyDeleted(host, deleted)
            val threadsState = source as MutableState<ThreadsWire?>
            val current = threadsState.value
            // Only rows whose id appears in the returned collection are dropped. For example, rows
            // a, b, c with b returned leave a and c, and a null list stays null.
            threadsState.value = if (current != null) {
                ThreadsWire.withThreads(current, ArrayList(current.threads.filter { row: ThreadRow -> !deleted.contains(row.id) }))
            } else {
                null
            }
            (scope as MutableState<Any?>).value = null
            // The counter rises by exactly one for each successful delete, for example from 3 to
            // 4, and the list refresh depends on that change.
            version.value = version.value + 1
        } catch (e: Exception) {
            // On the JVM this type is the same as coroutine cancellation, so a cancelled delete is
            // rethrown and does not show up as an error. Every other exception becomes the error
            // text.
            if (e is CancellationException) throw e
            (extra as MutableState<Any?>).value = errorText(e)
        } finally {
            // Runs on success, on an early return, on an error and on cancellation alike, so a row
            // never stays marked as pending.
            ThreadListOps.clearPending(host, setOf(threadId))
            pending.value = null
        }
        return Unit
    }

    private suspend fun refreshThreads(): Any? {
        // The fields are passed in a fixed order that syncThreads expects, with source first and
        // scope second, and their types are not checked until the call runs.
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
        val studio = owner as app.studio.StudioViewModel
        // One of the user's own characters opens at once; another is saved with the form's
        // changes ([extra]) first and opens only when that left no error message.
        if (studio.characters.any { it.characterId == character.characterId }) {
            (name as (Any?) -> Any?)(character.characterId)
            return Unit
        }
        // The result is written even when it is null, which clears any error left over from an
        // earlier attempt.
        val error = studio.updateCharacter(extra as JsonObject)
        (scope as MutableState<String?>).value = error
        if (error == null) {
            (name as (Any?) -> Any?)(character.characterId)
        }
        return Unit
    }

    private suspend fun handleDrag(pointerScope: androidx.compose.ui.input.pointer.PointerInputScope): Any? {
        // The drag gesture is only installed while this flag is false. The drag's offset shows in
        // [scope]; a drag past a quarter of the width hands [name] to [data] (to the left) or
        // [extra] to [extraTwo] (to the right).
        if (!(source as MutableState<Boolean>).value) {
            // The offset adds up the horizontal movement of the current drag and is reset to zero
            // when the drag ends or is cancelled.
            val offset = scope as MutableIntState
            pointerScope.detectDragGestures(
                onDragEnd = {
                    val limit = pointerScope.size.width / 4
                    when {
                        // The limit is a quarter of the width. With a width of 1000 the limit is
                        // 250, so an offset of -300 calls data, 260 calls extraTwo and 100 calls
                        // neither.
                        offset.intValue < -limit -> (data as (Any?) -> Any?)(name)
                        offset.intValue > limit -> (extraTwo as (Any?) -> Any?)(extra)
                    }
                    offset.intValue = 0
                },
                onDragCancel = { offset.intValue = 0 },
            ) { change, amount ->
                change.consume()
                // Each movement is truncated to a whole number before it is added, so a movement
                // of 0.6 pixels adds nothing.
                offset.intValue += amount.x.toInt()
            }
        }
        // When the flag is true, the branch returns at once and no gesture detector is installed.
        return Unit
    }

    // 按优先级抢占：当前 mutation 优先级更高时直接取消本次，否则取消旧的再持锁执行。
    private suspend fun mutate(coroutineScope: CoroutineScope): Any? =
        // Compose foundation's mutator mutex: a mutation of lower priority than the running one is
        // cancelled, otherwise it takes over.
        (source as MutatorMutex).mutate(extraTwo as MutatePriority) { (scope as suspend () -> Any?)() }

    private suspend fun buildSharePoster(): Any? {
        val failed = scope as MutableState<Boolean>
        // The failure flag is reset before each attempt, so a retry that succeeds clears an
        // earlier failure.
        failed.value = false
        try {
            // The poster comes from a suspend loader. A result of the wrong type throws a
            // ClassCastException, and the catch below records it as a failure.
            val poster = (data as suspend () -> Any?)() as SharePoster
            val bitmapState = extra as MutableState<Bitmap?>
            val context = name as Context
            // Rendering runs on the IO dispatcher. The bitmap is stored first and then the poster,
            // and neither is stored when rendering throws.
            val bitmap = withContext(Dispatchers.IO) { SharePosterRenderer().renderSharePoster(poster, context) }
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
        // Compose runtime's snapshot flow: the block's value, again each time a state it read
        // changes (equal values are not emitted twice).
        snapshotFlow { (scope as () -> Any?)() }.collect(collector)
        // The declared Nothing return needs an end that never returns, so if the flow ever
        // completes, the branch suspends here until it is cancelled.
        awaitCancellation()
    }



    // 先用缓存填充列表，再拉取最新列表；之后每 5 秒切到下一张，并提前预加载下一张的图片。
    private suspend fun rotateSwipeItems(coroutineScope: CoroutineScope): Any? {
        val index = extraTwo as MutableIntState
        val items = scope as MutableState<List<SwipeItem>>
        val path = "/api/live/swipe?home=1&page_size=8"
        // The cache is read and parsed on the IO dispatcher, and a missing entry gives null.
        val cached = withContext(Dispatchers.IO) { api.OfflineApiCache.readCached(path)?.let { LiveApi.json.parseToJsonElement(it).jsonObject } }
        if (cached != null) {
            // A cached list with no usable items leaves the current items untouched.
            val list = parseItems(cached).takeIf { it.isNotEmpty() }
            if (list != null) {
                items.value = list
            }
        }
        // Any failure in the request or in parsing gives null, which keeps the cached list on
        // screen.
        val fresh = runCatching {
            parseItems(LiveApi.json.parseToJsonElement(LiveApi.get(path)).jsonObject)
        }.getOrNull()
        if (fresh != null && fresh.isNotEmpty()) {
            val currentId = items.value.getOrNull(index.intValue)?.id
            // The position is -1 when the item on screen is not in the fresh list.
            val position = fresh.indexOfFirst { it.id == currentId }
            if (items.value.isNotEmpty()) {
                // The item on screen keeps one more 5-second slot before the fresh list replaces
                // it, and the index then starts again at 0.
                if (position < 0) {
                    delay(5000L)
                    items.value = fresh
                    index.intValue = 0
                } else {
                    // The same item stays on screen. For example, if item X is at index 2 and the
                    // fresh list has X at 5, the index becomes 5.
                    items.value = fresh
                    index.intValue = position
                }
            } else {
                items.value = fresh
            }
        }
        // The rotation stops once fewer than two items remain, and the size is read again on each
        // pass.
        while (items.value.size > 1) {
            // The next index wraps around. With 4 items and index 3, the item at 0 is prefetched,
            // and an empty name skips the prefetch.
            val nextUrl = items.value[(index.intValue + 1) % items.value.size].name.takeIf { it.length > 0 }
            if (nextUrl != null) {
                val app = App.get()
                val loader = app.imageLoader
                val request = ImageRequest.Builder(app).data(MediaUrls.resolveUrl(nextUrl, null)).build()
                // The prefetch is only queued and is not awaited before the delay starts.
                loader.enqueue(request)
            }
            delay(5000L)
            index.intValue = (index.intValue + 1) % items.value.size
        }
        return Unit
    }

    // 系统动画缩放设置每变化一次，就重新读取并发出当前的缩放系数（读取失败时为 1.0）。
    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>): Unit {
        // The observer is registered for the given URI before the loop starts, and notifications
        // for descendant URIs are not included.
        val observer = extraTwo as android.database.ContentObserver
        val resolver = name as ContentResolver
        resolver.registerContentObserver(extra as Uri, false, observer)
        try {
            for (change in source as ReceiveChannel<*>) {
                // Each element received from the channel triggers a fresh read, and the element's
                // own value is ignored. When the setting is absent, the read returns 1.
                val scale = Settings.Global.getFloat(
                    (scope as Context).contentResolver,
                    "animator_duration_scale",
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            // Unregistering happens in finally, so it also happens when collection is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Runs the request on the image loader held in owner.
     */
    private suspend fun executeFetch(): Any? =
        // Coil's image pipeline: the request is run by the image loader.
        (owner as coil.ImageLoader).execute(data as coil.request.ImageRequest)

    // 执行请求后按需把位图写入内存缓存，再组装结果。
    private suspend fun executeAndCache(): Any? =
        coil.Coil.imageLoader((data as coil.request.ImageRequest).context).execute(data)

    companion object {
        // 解析 items 数组：跳过非对象和解析失败的条目，再去掉 name 为空的。
        @JvmStatic
        fun parseItems(json: JsonObject): ArrayList<SwipeItem> {
            // When items is missing or is not an array, the result is an empty list.
            val items = json["items"] as? JsonArray ?: emptyList()
            val list = ArrayList<SwipeItem>()
            for (element in items) {
                val obj = element as? JsonObject ?: continue
                val item = SwipeItem.fromJson(obj) ?: continue
                list.add(item)
            }
            // Items are filtered by name only after they are parsed, so an item with an empty name
            // is built and then dropped.
            return list.filterTo(ArrayList()) { it.name.length > 0 }
        }
    }
}
