package app.room

import ai.eldebex.pocketlive.feature.room.RoomEvent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.live.VoiceSession
import app.live.leaveSeat
import app.roomui.RoomSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Kind 7: leaving the voice room screen while on a seat gives the seat back (the mic socket ends).
 * The four-argument form: a tap on a room event's action — chat or call with the host hands it to
 * the participation callback, a gift to the gift callback, follow follows the host.
 */
class SessionHandlers private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : functions.Callback<Any?, Any?> {
    constructor(kind: Int, participants: u2.p_2, scope: CoroutineScope, roomId: String, micLink: MutableState<VoiceSession?>) :
        this(kind, scope, participants, roomId, micLink)

    constructor(scope: CoroutineScope, session: RoomSession, onParticipation: Function1<Any?, *>, onGift: Function1<Any?, *>) :
        this(EVENTS, scope, session, onParticipation, onGift)

    @Suppress("UNCHECKED_CAST", "OPT_IN_USAGE")
    override fun invoke(p1: Any?): Any? {
        if (kind != EVENTS) {
            val micLink = c as MutableState<VoiceSession?>
            return object : DisposableEffectResult {
                override fun dispose() {
                    if (micLink.value != null) GlobalScope.launch { leaveSeat(b as String, a as u2.p_2, micLink) }
                }
            }
        }
        val event = p1 as RoomEvent
        val host = event.host ?: event.target ?: return Unit
        when (event.action) {
            "chat", "call" -> (b as Function1<Any?, *>).invoke(host)
            "gift" -> (c as Function1<Any?, *>).invoke(host)
            "follow" -> scope.launch { (a as RoomSession).followHost(host) }
        }
        return Unit
    }

    private companion object {
        const val EVENTS = -1
    }
}
