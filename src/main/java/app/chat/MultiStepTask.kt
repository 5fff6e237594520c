package app.chat

import ai.eldebex.pocketlive.feature.room.Gift
import api.ShareLinkInfo
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import app.feed.cache.FeedLoaderJob
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * Two blocks the room screens start. The share sheet's loader: asks [share] for the share link,
 * then renders its poster (failed flags any error; a retry bumps the sheet's key). The live room's
 * gestures: outside a trial, a vertical swipe opens the host's profile (up) or chat (down); a
 * horizontal swipe clears the screen (right) or brings it back (left). Nothing while the comment
 * input is open. The call's gift: [GiftSender2.sendGift] to the host, its message said into the
 * call; a gift that needs credits shows the top-up hint.
 */
class MultiStepTask private constructor(private val kind: Int, private val parts: Array<Any?>) : SuspendBlock<Any?>() {
    constructor(
        share: Function1<*, *>, context: Context, failed: MutableState<Boolean>, poster: MutableState<Bitmap?>,
        shareLink: MutableState<ShareLinkInfo?>, completion: Continuation<*>?,
    ) : this(SHARE, arrayOf(share, context, failed, poster, shareLink))

    constructor(
        inputOpen: MutableState<Boolean>, trialId: String, onSwipeUp: Function1<Any?, *>, hostKey: String,
        onSwipeDown: Function1<Any?, *>, clearCounter: k2.a1_2, completion: Continuation<*>?,
    ) : this(GESTURES, arrayOf(inputOpen, trialId, onSwipeUp, hostKey, onSwipeDown, clearCounter))

    constructor(
        sender: GiftSender2, gift: Gift, characterId: String, transcript: ChatTranscript, viewModel: ChatViewModel,
        channel: k2.w0_2<*>, topUpHint: k2.w0_2<*>, completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(GIFT, arrayOf(sender, gift, characterId, transcript, viewModel, channel, topUpHint))

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        if (kind == GIFT) {
            val needsCredits = (parts[0] as GiftSender2).sendGift(parts[1] as Gift, parts[2] as String) {
                CallSessionKt.sendSayMessage(parts[3] as ChatTranscript, parts[4] as ChatViewModel, parts[5] as k2.w0_2<*>, it)
            }
            if (needsCredits) (parts[6] as MutableState<Any?>).value = true
            return
        }
        if (kind == SHARE) {
            val failed = parts[2] as MutableState<Boolean>
            val poster = parts[3] as MutableState<Bitmap?>
            val shareLink = parts[4] as MutableState<ShareLinkInfo?>
            failed.value = false
            poster.value = null
            try {
                val info = (parts[0] as suspend () -> Any?).invoke() as ShareLinkInfo
                shareLink.value = info
                poster.value = FeedLoaderJob().renderSharePoster(info, parts[1] as Context)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
            }
            return
        }
        val scope = receiver as PointerInputScope
        val inputOpen = parts[0] as MutableState<Boolean>
        val threshold = with(scope) { 72.dp.toPx() }
        var dx = 0f
        var dy = 0f
        scope.detectDragGestures(
            onDragStart = { dx = 0f; dy = 0f },
            onDragEnd = {
                if (!inputOpen.value) {
                    val clear = parts[5] as k2.a1_2
                    if (abs(dy) > abs(dx) && abs(dy) > threshold && (parts[1] as String).isEmpty()) {
                        (parts[if (dy < 0) 2 else 4] as Function1<Any?, *>).invoke(parts[3])
                    } else if (abs(dx) > threshold) {
                        clear.setIntValue(if (dx > 0) 1 else 0)
                    }
                }
            },
        ) { change, amount ->
            change.consume()
            dx += amount.x
            dy += amount.y
        }
    }

    private companion object {
        const val SHARE = 0
        const val GESTURES = 1
        const val GIFT = 2
    }
}
