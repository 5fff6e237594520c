package app.live

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import ai.eldebex.pocketlive.feature.room.RoomEvent
import api.AiConsentManager
import api.LoginGate

/**
 * Hands the text of [event] to [callback] once the login check passes; the consent variant
 * additionally requires AI consent before doing so.
 */
internal class RoomEventHandler(
    private val callback: (String) -> Unit,
    private val event: RoomEvent,
    private val kind: Int = 0,
) : ad.e_2<Any?, Any?, Any?> {
    /** The handler as the Java side launches it: kind 1 (a call) also needs consent, kind 0 (a chat) only login. */
    constructor(callback: (String) -> Unit, event: RoomEvent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(callback, event, kind)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend { if (kind == 1) notifyIfConsented() else notifyIfLoggedIn() })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    suspend fun notifyIfLoggedIn() {
        if (!LoginGate.awaitLogin()) return
        callback(event.text)
    }

    suspend fun notifyIfConsented() {
        if (!LoginGate.awaitLogin()) return
        // Consent is checked only after login succeeds; if either check fails, the text is dropped
        // without telling the caller.
        if (!AiConsentManager.hasValidConsent()) return
        callback(event.text)
    }

}
