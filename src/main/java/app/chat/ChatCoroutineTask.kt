/*
 * Builds the suspend blocks that the chat, host page, credit shop and voice room screens launch;
 * each block reads and writes Compose state holders passed in by the caller. ChatCoroutineTask
 * wraps one block as a function of a CoroutineScope, and its two public constructors choose either
 * the gift-sending block or the chat-entry block. The companion functions follow a shared pattern.
 * A busy flag or id is set before the network work and reset in a finally. Results are written
 * back only when they still match the current screen state.
 */
package app.chat

import ai.eldebex.pocketlive.core.CreditPack
import ai.eldebex.pocketlive.core.IapManager
import ai.eldebex.pocketlive.core.WalletManager
import ai.eldebex.pocketlive.feature.chat.ChatMessage
import ai.eldebex.pocketlive.feature.chat.dismissInput
import ai.eldebex.pocketlive.feature.chat.loadOpener
import ai.eldebex.pocketlive.feature.chat.openThread
import ai.eldebex.pocketlive.feature.host.HostProfile
import ai.eldebex.pocketlive.feature.room.Gift
import ai.eldebex.pocketlive.feature.voice.Seat
import android.net.Uri
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.AiConsentManager
import api.ApiClient
import api.HttpException as ApiException
import api.LocaleManager as Lang
import api.LoginGate
import data.HostRepository
import app.focus.errorText
import chat.ChatRepository2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.nav.UiEventBus as Toaster
import app.live.VoiceSession

/**
 * The chat's launched steps: a gift sent from the gift hall, or the chat entry of a host's page
 * (the constructor picks which); the companion makes each step's block.
 */
class ChatCoroutineTask private constructor(private val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Captures the gift, callback and states in sendGift's block, so nothing runs until the task
     * is invoked.
     */
    constructor(gift: Gift, onInsufficientCredits: () -> Unit, sendingGiftId: MutableState<String?>, characterId: String,
        giftsSent: MutableIntState, completion: Continuation<*>?) :
        this(sendGift(gift, onInsufficientCredits, sendingGiftId, characterId, giftsSent))

    /**
     * Wraps chatEntry's block built from the same arguments.
     */
    constructor(focusManager: b3.g_2, keyboard: w3.h2_2, inputState: MutableState<String>, openerState: MutableState<JsonObject?>,
        onOpen: (String) -> Unit, characterId: String, threadState: MutableState<String?>, pendingState: MutableState<Boolean>,
        completion: Continuation<*>?) :
        this(chatEntry(focusManager, keyboard, inputState, openerState, onOpen, characterId, threadState, pendingState))

    /**
     * Runs the captured block with the caller's scope as its receiver.
     */
    override suspend fun invoke(p1: CoroutineScope) = block(p1)

companion object {

    // Dismisses the input first, then stops unless the consent check returns true; otherwise it
    // may load an opener and then opens the thread.
    fun chatEntry(
        focusManager: b3.g_2,
        keyboard: w3.h2_2,
        inputState: MutableState<String>,
        openerState: MutableState<JsonObject?>,
        onOpen: (String) -> Unit,
        characterId: String,
        threadState: MutableState<String?>,
        pendingState: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        dismissInput(focusManager, keyboard, inputState)
        if (AiConsentManager.ensureConsent()) {
            // The opener is fetched once and reused for later entries.
            if (openerState.value == null) {
                loadOpener(openerState)
            }
            // Runs only after any opener load has returned, because the steps run in sequence
            // inside one coroutine.
            openThread(onOpen, characterId, threadState, pendingState, openerState)
        }
    }

    // Fetches reply suggestions for the newest message of the current thread and records either
    // the list or the fact that it came back empty.
    fun replySuggestions(
        lastMessageId: String?,
        messages: SnapshotStateList<ChatMessage>,
        threadIdState: MutableState<String?>,
        suggestions: MutableState<Pair<String, List<Phrase>>?>,
        loadingSuggestions: MutableState<Boolean>,
        emptySuggestionsFor: MutableState<String?>,
    ): suspend CoroutineScope.() -> Unit = replySuggestions@{
        // With no thread yet there is nothing to ask for.
        val threadId = threadIdState.value ?: return@replySuggestions
        val messageId = lastMessageId ?: return@replySuggestions
        // Skips a message whose suggestions are already shown, and any call made while another
        // load is running.
        if (suggestions.value?.first == messageId || loadingSuggestions.value) {
            return@replySuggestions
        }
        // If the caller cancels the block during this wait, no state has been changed yet.
        delay(300L)
        loadingSuggestions.value = true
        try {
            val list = ChatIdeas.fetchIdeas(threadId)
            // Drop the result if a newer message arrived meanwhile.
            if (messages.lastOrNull()?.id == messageId) {
                // For message "m7", an empty list stores "m7" as the empty marker; otherwise the
                // pair ("m7", list) is stored, and the check above then skips later runs for "m7".
                if (list.isEmpty()) {
                    emptySuggestionsFor.value = messageId
                } else {
                    suggestions.value = Pair(messageId, list)
                }
            }
        } finally {
            // The flag is cleared even on failure or cancellation, so a later message can load.
            loadingSuggestions.value = false
        }
    }

    // Sends a gift from the hall. It creates a chat thread for the character, posts the gift to
    // it, then updates the wallet and the sent counter.
    fun sendGift(
        gift: Gift,
        onInsufficientCredits: () -> Unit,
        sendingGiftId: MutableState<String?>,
        characterId: String,
        giftsSent: MutableIntState,
    ): suspend CoroutineScope.() -> Unit = sendGift@{
        // A false result from the login or consent check ends the block before sendingGiftId is
        // touched.
        if (!LoginGate.ensureLoggedIn()) {
            return@sendGift
        }
        if (!AiConsentManager.ensureConsent()) {
            return@sendGift
        }
        // The gift id marks the send as in progress until the finally clears it.
        sendingGiftId.value = gift.id
        try {
            val json = ApiClient.json
            val threadBody = buildJsonObject {
                put("character_id", characterId)
                put("defer_opener", true)
            }
            // The thread is created with the opener deferred, and its id is needed for the gift
            // path.
            val raw = ApiClient.post("/api/chat/threads", threadBody)
            // A missing, non-primitive or null id becomes an ApiException with status 0, which
            // matches neither 402 nor 503 and so ends in the generic error toast.
            val threadId = (json.parseToJsonElement(raw).jsonObject["id"] as? JsonPrimitive)?.contentOrNull
                ?: throw ApiException(0, null, "no_thread")
            val giftBody = buildJsonObject {
                put("gift", gift.id)
                put("bubbles", true)
                put("source", "hall")
            }
            // The thread id is URL-encoded because it becomes a path segment.
            val response = ApiClient.postJson("/api/chat/threads/" + Uri.encode(threadId) + "/gift", giftBody)
            (response["balance"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()?.let { balance ->
                WalletManager.setBalance(balance)
            }
            try {
                // A failed cache invalidation is swallowed, so a delivered gift still reports
                // success.
                ChatRepository2.invalidate(ChatRepository2.currentSession(), threadId, false)
            } catch (ignored: Throwable) {
            }
            // Lang.pick selects one of the two locale texts.
            Toaster.show(Lang.pick("\u5df2\u9001\u51fa", "Gift sent"))
            // The counter rises only on the success path.
            giftsSent.intValue = giftsSent.intValue + 1
        } catch (e: ApiException) {
            // Out-of-credits is detected by status or by error code, and the caller's callback
            // handles it instead of a toast.
            if (e.statusCode == 402 || e.error == "insufficient_credits") {
                onInsufficientCredits()
            } else if (e.statusCode == 503) {
                Toaster.show(
                    Lang.pick(
                        "\u8fd9\u4f1a\u513f\u6ca1\u63a5\u4f4f, \u6ca1\u6263\u4f60\u7684\u79ef\u5206, \u7a0d\u540e\u518d\u9001",
                        "Not delivered \u2014 you weren't charged, try again",
                    )
                )
            } else {
                Toaster.show(errorText(e))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that it is not shown as an error; the finally still
            // clears the sending id.
            if (e is CancellationException) {
                throw e
            }
            Toaster.show(errorText(e))
        } finally {
            sendingGiftId.value = null
        }
    }

    // Loads a host page: it starts the chapter load, fetches the profile, picks a default tab and
    // then reads the chapter list.
    fun hostProfile(
        hostId: String,
        profile: MutableState<HostProfile?>,
        tabTouched: MutableState<Boolean>,
        selectedTab: MutableState<String>,
        loadError: MutableState<Exception?>,
        chapters: MutableState<List<*>>,
    ): suspend CoroutineScope.() -> Unit = {
        ChapterShare.loadChapterAsync(hostId)
        try {
            profile.value = HostRepository.fetchProfile(hostId)
            // Open the photos tab unless the user already picked one.
            if (!tabTouched.value) {
                // The photos tab is chosen only when the profile has photos and the user has not
                // picked a tab.
                if (profile.value?.photos != null) {
                    selectedTab.value = "photos"
                }
            }
        } catch (e: Exception) {
            // The error is stored, but the chapter list is still attempted.
            loadError.value = e
        }
        val chapterList = runCatching { ChapterShare.loadChapterList(hostId) }.getOrNull()
        if (chapterList != null) {
            // A failed chapter read leaves the previous list in place.
            chapters.value = chapterList.items
        }
    }

    // Loads credit packs and their store product details, then hands the packs to the listener.
    fun creditPacks(
        packsState: MutableState<List<CreditPack>?>,
        productDetails: State<Map<String, Any>>,
        scope: CoroutineScope,
        loadError: MutableState<Exception?>,
        listener: i.c1_2,
    ): suspend CoroutineScope.() -> Unit = {
        // With packs already known but no product details yet, start fetching details right away.
        val cached = packsState.value?.takeIf { productDetails.value.isEmpty() }
        val prefetch = if (cached != null) {
            // Example: with cached packs [a, b] and no details, details for a and b are queried
            // concurrently with the product fetch below.
            scope.launch { IapManager.queryProductDetails(cached.map { it.id }) }
        } else {
            null
        }
        try {
            // A null result throws here and is handled by the Exception catch.
            val packs = IapManager.fetchProducts()!!
            packsState.value = packs
            // Waiting for the prefetch first stops the check below from querying the same ids
            // again.
            prefetch?.join()
            // Details are queried only when at least one pack id has none.
            if (!IapManager.productDetails.value.keys.containsAll(packs.map { it.id })) {
                IapManager.queryProductDetails(packs.map { it.id })
            }
        } catch (e: Exception) {
            // With cached packs, a failed refresh is silent and the cached list stays.
            if (packsState.value == null) {
                loadError.value = e
            }
        }
        val packs = packsState.value
        if (packs != null) {
            // Waits up to 4 seconds for any details; on timeout it returns null and the listener
            // is still called.
            withTimeoutOrNull(4000L) { IapManager.productDetails.first { it.isNotEmpty() } }
            listener.a(packs)
        }
    }

    // Switches the voice screen to another room. It releases the current session, frees this
    // user's seat in the previous room and resets the seat state.
    fun leaveSeat(
        roomId: String?,
        seats: SnapshotStateList<Seat>,
        sessionState: MutableState<VoiceSession?>,
        previousRoomId: String,
        selectedSeat: MutableState<Seat?>,
        seatError: MutableState<String?>,
        currentRoomId: MutableState<String?>,
    ): suspend CoroutineScope.() -> Unit = leaveSeat@{
        // A null room leaves all state untouched.
        if (roomId == null) {
            return@leaveSeat
        }
        // The session is released before the state is cleared.
        sessionState.value?.let { VoiceSession.release(it) }
        sessionState.value = null
        // The seat is deleted only when some seat is marked as this user's, and it uses the
        // previous room's id.
        if (seats.any { it.me }) {
            try {
                // A failed delete is ignored so the switch still happens.
                ApiClient.delete("/api/voice/rooms/" + Uri.encode(previousRoomId) + "/seats")
            } catch (ignored: Throwable) {
            }
        }
        selectedSeat.value = null
        seatError.value = null
        // The room id is set last, after selection and error are cleared.
        currentRoomId.value = roomId
    }

    /** A draggable's gesture: each drag's start, moves and end (or cancel) on [pointerScope]. */
    fun gesture(
        pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
        onStart: (androidx.compose.ui.geometry.Offset) -> Unit,
        onDrag: (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit,
        onEnd: () -> Unit,
        onCancel: () -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        pointerScope.detectDragGestures(onStart, onEnd, onCancel, onDrag)
    }
}
}
