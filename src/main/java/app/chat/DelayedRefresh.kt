package app.chat

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall
import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.background.refreshInBackground
import kotlinx.coroutines.launch

// When enabled, waits 1.6s, starts the background refresh and then notifies the caller.
internal suspend fun delayedRefresh(enabledFlag: MutableState<Boolean>, callback: () -> Unit) {
    if (!enabledFlag.value) return
    kotlinx.coroutines.delay(1600)
    // Separate scope: the callback doesn't wait for the refresh, and cancelling the caller won't
    // stop it.
    kotlinx.coroutines.MainScope().launch {
        refreshInBackground()
    }
    callback()
}

/**
 * The video call's effects in the form the screen launches them. Kind 0: once the call has fallen
 * back (a fallback reason is set), the screen leaves for the voice-call offer with its ended hint
 * (true; the switch button hands false). Kind 2: while the call runs (its ended flag, its state,
 * the context), its diagnostics are posted every 6 s (LiveTaskCoroutine's body 2).
 */
class DelayedRefresh private constructor(private val kind: Int, private val args: Array<Any?>) : SuspendBlock<CoroutineScope>() {
    constructor(person: PickedPerson, call: ArtcVideoCall, onVoice: (Any?) -> Any?, fallbackReason: MutableState<Any?>, completion: Continuation<*>?) :
        this(0, arrayOf(person, call, onVoice, fallbackReason))

    constructor(ended: MutableState<Any?>, callState: MutableState<Any?>, context: Context, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(ended, callState, context))

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: CoroutineScope) {
        if (kind == 0) {
            if ((args[3] as MutableState<Any?>).value != null) (args[2] as (Any?) -> Any?)(true)
        } else {
            LiveTaskCoroutine(2, null, null, args[0], args[1], args[2]).invoke(receiver)
        }
    }
}
