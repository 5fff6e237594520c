package api

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a call invite is on screen now; a room's auto-invite waits its turn behind it. */
object CallInviteState {
    @JvmField val stateFlow = MutableStateFlow(false)
}
