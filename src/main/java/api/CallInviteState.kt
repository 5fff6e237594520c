package api

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a host's call invite is on screen now, so a second one waits. */
object CallInviteState {
    @JvmField
    val stateFlow = MutableStateFlow(false)
}
