/*
 * Keeps the client-side state of one live room and the actions a viewer takes in it, all through
 * ApiClient calls launched on the caller's scope. ensureStarted (or activate) starts a poll loop
 * that calls refreshState. refreshState fetches the room state since a time cursor, copies its
 * parts into Compose states and merges its events into a list capped at 200. Sending, blocking and
 * reporting also call refreshState or edit that list, so everything reads and writes the same
 * states. Many states are exposed again under extra public names, and each of those names refers
 * to the same state object.
 */
package app.room.ui

import ai.eldebex.pocketlive.core.AuthManager
import ai.eldebex.pocketlive.feature.room.Gift
import ai.eldebex.pocketlive.feature.room.GiftsWire
import ai.eldebex.pocketlive.feature.room.RoomMe as MeRole
import ai.eldebex.pocketlive.feature.room.RoomViewer as OnlineOne
import ai.eldebex.pocketlive.feature.room.OnlinePage
import ai.eldebex.pocketlive.feature.room.RoomEvent
import ai.eldebex.pocketlive.feature.room.RoomHost
import ai.eldebex.pocketlive.feature.room.RoomStateWire
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import api.AiConsentManager
import api.ApiClient
import api.HttpException
import api.LocaleManager
import api.LoginGate
import app.focus.errorText
import app.nav.UiEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Every write goes to a single Compose state object, so each alias declared below sees it at once;
 * sendGift fulfils room.GiftSender.
 */
open class RoomViewModel(
    val roomId: String,
    private val scope: CoroutineScope
) : room.GiftSender {
    @JvmField val events = u2.p_2()
    @Suppress("UNCHECKED_CAST")
    private val chatRouter = events as MutableList<RoomEvent>
    /**
     * Server time of the newest merged event, in the unit of RoomEvent.t; it starts at 0.0, which
     * also means that no cursor has been set yet.
     */
    private var lastEventTime = 0.0
    private val hostState = androidx.compose.runtime.mutableStateOf<RoomHost?>(null)
    val hostFlow: androidx.compose.runtime.MutableState<RoomHost?>
        get() = hostState

    private val onlineState = androidx.compose.runtime.mutableStateOf(0)
    private val popState = androidx.compose.runtime.mutableStateOf(0)
    private val meState = androidx.compose.runtime.mutableStateOf<MeRole?>(null)
    private val onlineItems = androidx.compose.runtime.mutableStateOf<List<OnlineOne>>(emptyList())
    private val topOnlineItems = androidx.compose.runtime.mutableStateOf<List<OnlineOne>>(emptyList())
    private val rankHour = androidx.compose.runtime.mutableStateOf<Int?>(null)
    private val galleryHave = androidx.compose.runtime.mutableStateOf(0)
    private val galleryTotal = androidx.compose.runtime.mutableStateOf(0)
    private val chestReward = androidx.compose.runtime.mutableStateOf(0)
    private val chestSeconds = androidx.compose.runtime.mutableStateOf(0)
    private val sendError = androidx.compose.runtime.mutableStateOf<String?>(null)
    private val blockUntil = androidx.compose.runtime.mutableStateOf(0L)
    private val hiddenIds = mutableSetOf<String>()
    /** The poll loop, under the name the room screen's effect clears it by (CancelJobAction); activate() starts it again. */
    @JvmField var pendingJob: Job? = null
    /**
     * Delegates to pendingJob, so clearing pendingJob from outside lets ensureStarted launch a new
     * loop.
     */
    private var refreshJob by this::pendingJob
    /**
     * Only scheduleRefresh raises this; the poll loop uses it to pick its delay.
     */
    private var refreshCount = 0
    private var hostJob: Job? = null
    @JvmField var r = ""
    /**
     * Delegates to r; refreshState fills it from the aiLiveScope string, or with an empty string
     * when that field is absent or not a string.
     */
    private var liveProvider by this::r
    private val giftsState = androidx.compose.runtime.mutableStateOf<List<Gift>>(emptyList())

    // The states under the names the Java screens read them by.
    @JvmField val b: CoroutineScope = scope
    /**
     * These names hold the same object as hostState, so a write through any of them is seen by
     * all.
     */
    @JvmField val d = hostState
    @JvmField val currentHost = hostState
    @JvmField val roomState = hostState
    val host get() = hostState
    val roomHost get() = hostState
    @JvmField val e = onlineState
    @JvmField val onlineCount = onlineState
    @JvmField val f = popState
    @JvmField val g = meState
    @JvmField val me = meState
    @JvmField val h = giftsState
    @JvmField val gifts = giftsState
    /** The gift list, under the name the event rows look gift names up by. */
    @JvmField val hosts = giftsState
    @JvmField val i = topOnlineItems
    @JvmField val k = galleryHave
    @JvmField val l = galleryTotal
    @JvmField val o = sendError
    @JvmField val errorState = sendError
    @JvmField val p = blockUntil
    /** Likes tapped since the last push (LikeSyncJob sends them); the room's like total. */
    var pendingLikes = 0
    val likeCount get() = popState

    /** A tap beside the comment input: the send error goes. */
    fun dismiss() {
        sendError.value = null
    }

    /** An AI seat of a voice room is reported as a host. */
    suspend fun reportAi(hostId: String, reason: String?) = reportHost(hostId, reason)

    fun activate() = ensureStarted()

    fun ensureStarted() {
        // A non-null job means a loop is already running, so a second call starts neither another
        // loop nor the online and gift loads.
        if (refreshJob != null) return
        refreshJob = scope.launch {
            while (kotlinx.coroutines.currentCoroutineContext().isActive) {
                refreshState()
                // The delay is 5 s while refreshCount is below 3 and 30 s after that; for example,
                // after three scheduleRefresh calls the next wait is 30 s.
                kotlinx.coroutines.delay(if (refreshCount < 3) 5_000L else 30_000L)
            }
        }
        scope.launch {
            onlineItems.value = fetchOnline()
        }
        scope.launch { loadGifts() }
    }

    /** The room's gift list; a failure keeps the current one. Gifts with pk set are never shown. */
    suspend fun loadGifts() {
        try {
            val body = ApiClient.get("/api/live/gifts?room=${Uri.encode(roomId)}")
            // Only elements that are Gift instances are kept, then every gift with pk set is
            // dropped.
            giftsState.value = ApiClient.json.decodeFromString(GiftsWire.serializer(), body).gifts.filterIsInstance<Gift>().filterNot { it.pk }
        } catch (_: Exception) {
        }
    }

    @JvmName("loadSession")
    suspend fun refreshState() {
        try {
            val body = ApiClient.get(
                "/api/live/room/${Uri.encode(roomId)}/state?since=${maxOf(0.0, lastEventTime - 30)}"
            )
            val json = try {
                ApiClient.json.decodeFromString(RoomStateWire.serializer(), body)
            } catch (error: Exception) {
                // The decode failure becomes an HttpException with status 0, and the outer catch
                // swallows it like any other poll failure.
                throw HttpException(0, error, "decoding")
            }
            val rank = json.rank
            val contribution = json.online
            liveProvider = (json.aiLiveScope as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
            json.host?.let { hostState.value = it }
            onlineState.value = contribution?.onlineCount ?: onlineState.value
            if (contribution != null) {
                // Only the first three top viewers are kept, and they are replaced only when the
                // online block is present.
                topOnlineItems.value = contribution.topItems.filterIsInstance<OnlineOne>().take(3)
            }
            // A missing rank, or an hour of zero or less, stores null.
            rankHour.value = rank?.hour?.takeIf { it > 0 }
            json.gallery?.let { progress ->
                galleryHave.value = progress.have
                galleryTotal.value = progress.total
            }
            json.chest?.let { chest ->
                chestReward.value = chest.reward
                chestSeconds.value = chest.secondsLeft
                System.currentTimeMillis()
            }
            popState.value = rank?.pop ?: popState.value
            meState.value = json.me
            val events = json.events.filterIsInstance<RoomEvent>()
            mergeEvents(events)
            if (events.isNotEmpty()) {
                // The cursor takes the largest t among the received events, including those
                // mergeEvents skips as hidden, and it never moves backwards.
                lastEventTime = maxOf(lastEventTime, events.maxOf { it.t })
            } else if (lastEventTime == 0.0) {
                // With no events and no cursor yet, the server's now becomes the cursor, so the
                // next poll asks only for what happens after the first one.
                lastEventTime = json.now
            }
        } catch (_: Exception) {
            // A failed poll keeps the last known room state; the next poll tries again.
        }
    }

    @JvmName("loadName")
    suspend fun sendComment(text: String): Boolean {
        val trimmed = text.trim()
        // A blank comment returns false before the previous error is cleared.
        if (trimmed.isEmpty()) return false
        sendError.value = null
        // When login or consent fails, false is returned and sendError is left empty.
        if (!LoginGate.awaitLogin()) return false
        if (!AiConsentManager.hasValidConsent()) {
            return false
        }
        if (liveProvider == "volcengine_live") {
            AiConsentManager.ensureScope("volcengine_live", true)
        }
        return try {
            ApiClient.post("/api/live/room/${Uri.encode(roomId)}/comment", buildJsonObject {
                put("text", JsonPrimitive(trimmed))
            })
            // A successful send sets blockUntil to 20 s from now in epoch milliseconds, and the
            // immediate refreshState brings the new comment into the list.
            blockUntil.value = System.currentTimeMillis() + 20_000
            refreshState()
            true
        } catch (error: HttpException) {
            // Only HttpException is caught here, and its body picks the message: two known codes
            // get fixed texts, and anything else uses errorText. Other exceptions reach the
            // caller.
            sendError.value = when (error.body) {
                "content_blocked" -> LocaleManager.getText(
                    "这条消息含违规内容，未发送",
                    "This message wasn't sent: it breaks our community rules"
                )
                "too_fast" -> LocaleManager.getText("说太快了, 歇 20 秒", "Too fast — wait 20s")
                else -> error.errorText()
            }
            false
        }
    }

    override suspend fun sendGift(gift: Gift): String? {
        // The return values are: an empty string when login is not completed, null on success,
        // "topup" for HTTP 402 or insufficient_credits, and otherwise the error text.
        if (!LoginGate.awaitLogin()) return ""
        if (liveProvider == "volcengine_live") {
            AiConsentManager.ensureScope("volcengine_live", true)
        }
        return try {
            val result = ApiClient.postJson("/api/live/room/${Uri.encode(roomId)}/gift", buildJsonObject {
                put("gift", JsonPrimitive(gift.id))
            })
            // The balance is passed on only when the response carries it as an integer.
            val balance = result["balance"]?.jsonPrimitive?.intOrNull
            if (balance != null) {
                AuthManager.updateLevel(balance)
            }
            UiEventBus.post(
                if (liveProvider == "volcengine_live") {
                    LocaleManager.getText("送出了「{0}」", "Sent {0}", gift.displayName())
                } else {
                    LocaleManager.getText("送出了「{0}」, 马上叫你的名字", "Sent {0} — your name is next", gift.displayName())
                }
            )
            refreshState()
            null
        } catch (error: HttpException) {
            if (error.statusCode == 402 || error.body == "insufficient_credits") "topup" else error.errorText()
        }
    }

    @JvmName("bindState")
    suspend fun reportHost(hostId: String, reason: String?) {
        try {
            ApiClient.post("/api/live/reports", buildJsonObject {
                put("kind", JsonPrimitive("host"))
                put("host_id", JsonPrimitive(hostId))
                put("room", JsonPrimitive(roomId))
                // The reason key is left out of the body entirely when reason is null.
                reason?.let { put("reason", JsonPrimitive(it)) }
            })
            UiEventBus.post(LocaleManager.getText("已举报", "Reported"))
        } catch (error: Exception) {
            UiEventBus.post(error.errorText())
        }
    }

    fun scheduleRefresh() {
        // The count goes up on every call, even when no new refresh is launched, which moves the
        // poll loop onto its 30 s delay after the third call.
        refreshCount++
        if (hostJob?.isActive != true) {
            hostJob = scope.launch { refreshState() }
        }
    }

    @JvmName("resetState")
    suspend fun fetchOnline(): List<OnlineOne> {
        return try {
            val body = ApiClient.get("/api/live/room/${Uri.encode(roomId)}/online")
            val page = try {
                ApiClient.json.decodeFromString(OnlinePage.serializer(), body)
            } catch (error: Exception) {
                throw HttpException(0, error, "decoding")
            }
            page.items.filterIsInstance<OnlineOne>()
        } catch (_: Throwable) {
            // Any failure, a decode error included, yields an empty list.
            emptyList()
        }
    }

    @JvmName("loadHost")
    suspend fun syncFollowState() {
        // Nothing happens when no host is known yet.
        val host = hostState.value ?: return
        if (!LoginGate.awaitLogin()) return
        try {
            // The call toggles the follow: a followed host gets a DELETE, and an unfollowed host
            // gets a POST tagged with the room.
            val result = if (host.followed) {
                ApiClient.json.parseToJsonElement(ApiClient.delete("/api/live/follow/${Uri.encode(host.id)}")) as JsonObject
            } else {
                ApiClient.postJson("/api/live/follow/${Uri.encode(host.id)}?room=${Uri.encode(roomId)}", null)
            }
            val nextFollowed = !host.followed
            // When the response has no integer fans, the snapshot's count is kept; the new host is
            // built from the snapshot taken before the request.
            val nextFans = result["fans"]?.jsonPrimitive?.intOrNull ?: host.fans
            hostState.value = RoomHost.withFansAndFollowed(host, nextFans, nextFollowed)
        } catch (error: Exception) {
            UiEventBus.post(error.errorText())
        }
    }

    @JvmName("updateName")
    suspend fun followHost(targetId: String) {
        // An empty target id is ignored before any login prompt.
        if (targetId.isEmpty()) return
        if (!LoginGate.awaitLogin()) return
        try {
            ApiClient.post("/api/live/follow/${Uri.encode(targetId)}?room=${Uri.encode(roomId)}", null)
            UiEventBus.post(LocaleManager.getText("已关注", "Following"))
        } catch (error: Exception) {
            UiEventBus.post(error.errorText())
        }
    }

    @JvmName("handleEvent")
    suspend fun blockAuthor(event: RoomEvent) {
        try {
            ApiClient.post("/api/live/block", buildJsonObject {
                put("author", JsonPrimitive(event.author))
                put("comment_id", JsonPrimitive(event.id))
            })
            // Ids are recorded before removal, so mergeEvents skips these events if a later poll
            // sends them again; only ids already in the list are recorded.
            chatRouter.filter { it.author == event.author }.forEach { hiddenIds.add(it.id) }
            chatRouter.removeAll { it.author == event.author }
            UiEventBus.post(LocaleManager.getText("已屏蔽", "Blocked"))
        } catch (error: Exception) {
            UiEventBus.post(error.errorText())
        }
    }

    @JvmName("processEvent")
    suspend fun reportComment(event: RoomEvent) {
        try {
            ApiClient.post("/api/live/reports", buildJsonObject {
                put("kind", JsonPrimitive("comment"))
                put("comment_id", JsonPrimitive(event.id))
                put("room", JsonPrimitive(roomId))
            })
            // Adding the id to hiddenIds keeps the reported comment from coming back through the
            // overlapping poll window.
            hiddenIds.add(event.id)
            chatRouter.removeAll { it.id == event.id }
            UiEventBus.post(LocaleManager.getText("已举报", "Reported"))
        } catch (error: Exception) {
            UiEventBus.post(error.errorText())
        }
    }

    private fun mergeEvents(incoming: List<RoomEvent>) {
        // The id-to-index map is built once from the list as it stood before this merge, so it
        // points only at existing entries.
        val indexById = mutableMapOf<String, Int>()
        chatRouter.forEachIndexed { index, event -> indexById[event.id] = index }
        incoming.forEach { event ->
            if (event.id in hiddenIds) return@forEach
            val found = indexById[event.id]
            if (found == null) {
                chatRouter.add(event)
            } else if (chatRouter[found] != event) {
                chatRouter[found] = event
            }
        }
        // The oldest entries are dropped from the front: 195 existing events plus 8 new ones makes
        // 203, so the first 3 are removed.
        while (chatRouter.size > 200) {
            chatRouter.removeAt(0)
        }
    }
}
