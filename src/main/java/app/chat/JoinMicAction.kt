package app.chat

import ai.eldebex.pocketlive.feature.voice.Seat
import api.LocaleManager
import app.nav.UiEventBus

/**
 * The voice room's join button (kind 17), off a seat: asks for the first free seat above the
 * host's (index 0) in [pendingSeat]; with every seat taken it says so. The scope is the room's.
 */
class JoinMicAction(
    @JvmField val scope: md.u_2, @JvmField val seats: java.util.ArrayList<*>, @JvmField val pendingSeat: k2.w0_2<*>,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val free = seats.firstOrNull { (it as Seat).index > 0 && it.isEmpty() } as Seat?
        if (free != null) (pendingSeat as androidx.compose.runtime.MutableState<Any?>).value = free.index
        else UiEventBus.post(LocaleManager.getText("麦位满了", "All seats are taken"))
        return Unit
    }
}
