/*
 * Runs one of two delayed jobs on a shared MutableState, chosen by which constructor built it. The
 * source-only form clears a pending String after a delay, unless something replaced it meanwhile.
 * The callType form waits the configured seconds, then sets the state to true as a call invite and
 * records the day in shared preferences.
 */
package app.host

import androidx.compose.runtime.MutableState
import api.CallInviteState
import api.ClientConfig
import api.UrlHelper
import java.time.LocalDate
import kotlinx.coroutines.delay

class CallInviteJob private constructor(
    private val kind: Int,
    private var callType: String?,
    private val source: String,
    private val muteFlow: MutableState<Any?>,
) {
    constructor(source: String, muteFlow: MutableState<Any?>) : this(0, null, source, muteFlow)

    constructor(callType: String, source: String, muteFlow: MutableState<Any?>) :
        this(1, callType, source, muteFlow)

    suspend fun run() {
        if (kind == 0) {
            val pending = muteFlow.value as String? ?: return
            // For example, source "vidu" waits 8 seconds and any other source waits 15.
            delay(if (source == "vidu") 8_000 else 15_000)
            // Comparing with the value read before the delay leaves a newer pending value
            // untouched.
            if (muteFlow.value == pending) muteFlow.value = null
            return
        }
        // Auto-invite only for "vidu"/"self" sources, at most once a day and not while muted.
        val delaySec = ClientConfig.getConfig().callInviteAfterS
        if (delaySec <= 0 || !callType.isNullOrEmpty() || source !in listOf("vidu", "self")) return
        delay(delaySec * 1000L)
        if (CallInviteState.stateFlow.value) return
        val today = LocalDate.now()
        val prefs = UrlHelper.prefs
        if (prefs?.getString("call_invite_day", null) == today.toString()) return
        val mute = prefs?.getString("call_invite_mute_until", null)
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        // The mute day itself still blocks, so an invite can fire only from the following day; an
        // unparseable stored date counts as no mute.
        if (mute != null && !today.isAfter(mute)) return
        muteFlow.value = true
        LocalDate.now().toString().also { prefs?.edit()?.putString("call_invite_day", it)?.apply() }
    }
}
