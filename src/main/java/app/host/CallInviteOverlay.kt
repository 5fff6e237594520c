@file:JvmName("CallInviteOverlay")

package app.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import api.CallInviteState
import api.UrlHelper

/**
 * The host's call invite over a live room of [kind] "vidu" or "self": CallInviteJob raises it once
 * the configured time has passed (at most once a day, not while invites are muted, never in a
 * trial). Accepting clears the decline count and runs [onAccept] (the room's call button);
 * declining counts towards a day's mute (FlagSetter 16).
 */
@Composable
fun CallInvite(kind: String, trialId: String, hostKey: String, name: String, onAccept: ad.a_2<*>) {
    val invite = remember(hostKey) { k2.d1_2(mutableStateOf<Any?>(null)) }
    LaunchedEffect(hostKey) {
        @Suppress("UNCHECKED_CAST")
        CallInviteJob(trialId, kind, invite as androidx.compose.runtime.MutableState<Any?>).run()
    }
    val showing = invite.value == true
    DisposableEffect(showing) {
        if (showing) CallInviteState.stateFlow.value = true
        onDispose { if (showing) CallInviteState.stateFlow.value = false }
    }
    if (showing) {
        FeedComponents.callInviteCard(
            name, "/api/chat/avatar/$hostKey",
            {
                invite.value = null
                UrlHelper.putPref("call_invite_declines", "0")
                onAccept.b()
            },
            { app.chat2.FlagSetter(16, invite).b() },
            k2.p_2.of(currentComposer) as runtime.Composer, 0,
        )
    }
}
