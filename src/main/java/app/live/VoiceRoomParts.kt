/*
 * Builds the voice room's dialog buttons, its bottom-bar mic controls and the two-column room
 * list. Every dialog action goes through DialogButton, which puts the test tag on the button. The
 * seat actions update the dialog's state on the tap itself and launch the network work (joinSeat,
 * leaveSeat, setBlocked) in the given scope, so the dialog does not wait for the request.
 */
@file:JvmName("VoiceRoomParts")

package app.live

import ai.eldebex.pocketlive.feature.voice.Seat
import ai.eldebex.pocketlive.feature.voice.VoiceRoom
import ai.eldebex.pocketlive.feature.voice.joinSeat
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import api.ApiClient
import api.LocaleManager
import app.nav.UiEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A text button of a voice room dialog. */
@Composable
fun DialogButton(label: String, tag: String, onClick: Function0<*>) {
    // The click wraps onClick so that a Function0 with any return type can be passed; its result
    // is dropped.
    TextButton({ onClick.invoke() }, Modifier.testTag(tag)) { Text(label) }
}

@Composable
fun DialogText(text: String) {
    Text(text)
}

/** The seat dialog's buttons: report the person on it (opens the reasons), or block / unblock them. */
@Composable
fun SeatDetailButtons(seat: Seat, scope: CoroutineScope, onDismiss: Function0<*>, confirming: MutableState<Boolean>) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        DialogButton(LocaleManager.getText("举报", "Report"), "seat-report") { confirming.value = true }
        // Report is offered for every seat, but block or unblock only for seats whose is_ai flag
        // is false.
        if (!seat.is_ai) {
            DialogButton(
                if (seat.blocked) LocaleManager.getText("取消屏蔽", "Unblock") else LocaleManager.getText("屏蔽", "Block"),
                "seat-block",
            ) {
                // The new state is the inverse of the seat's blocked flag as read at composition,
                // and the dialog is dismissed at once without waiting for setBlocked.
                scope.launch { setBlocked(seat.uid, !seat.blocked) }
                onDismiss.invoke()
            }
        }
    }
}

/** The confirm button of the take-a-seat dialog. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SeatJoinButton(
    seatNo: Int, roomId: String, pendingSeat: MutableState<Any?>, notified: MutableState<Boolean>, talking: MutableState<Any?>,
    micLink: MutableState<VoiceSession?>, scope: CoroutineScope, launcher: r.h_2, participants: u2.p_2,
) {
    DialogButton(LocaleManager.getText("上麦", "Take seat"), "seat-join-confirm") {
        // Clearing pendingSeat before launching closes the take-a-seat dialog before joinSeat has
        // run.
        pendingSeat.value = null
        scope.launch {
            // The participants list and the talking state reach joinSeat through unchecked casts
            // to the types it takes.
            joinSeat(roomId, seatNo, scope, launcher, participants.list as SnapshotStateList<Seat>, notified,
                talking as MutableState<String?>, micLink)
        }
    }
}

/** The confirm button of the my-seat dialog: leaves the seat. */
@Composable
fun LeaveSeatButton(scope: CoroutineScope, roomId: String, mySeat: MutableState<Boolean>, participants: u2.p_2, micLink: MutableState<VoiceSession?>) {
    DialogButton(LocaleManager.getText("下麦", "Leave seat"), "seat-leave") {
        // mySeat is cleared first so the my-seat dialog closes at once; leaveSeat then releases
        // the mic session and reloads the seat list.
        mySeat.value = false
        scope.launch { leaveSeat(roomId, participants, micLink) }
    }
}

/**
 * The mic controls at the end of the voice room's bottom bar: on a seat, the mute toggle; off it,
 * the join button, which asks for the first free seat.
 */
@Composable
fun MicControls(
    onMic: Boolean, seats: List<Seat>, muted: MutableState<Boolean>, talking: MutableState<Boolean>,
    micLink: MutableState<VoiceSession?>, pendingSeat: MutableState<Int?>,
) {
    val composer = k2.p_2.of(currentComposer)
    if (onMic) {
        // Muting also sets the live session's recording flag to the inverse of muted. With no
        // session, only the button state changes.
        VoiceRoomUiKt.MicButton(muted.value, talking.value, {
            muted.value = !muted.value
            micLink.value?.recording = !muted.value
        }, composer, 0)
    } else {
        VoiceRoomUiKt.JoinMicButton({
            // Index 0 is never picked. For example, seats 0 empty, 1 taken and 2 empty give 2.
            // With no free seat, a message is posted and the dialog stays closed.
            val free = seats.firstOrNull { it.index > 0 && it.isEmpty() }
            if (free != null) pendingSeat.value = free.index
            else UiEventBus.post(LocaleManager.getText("麦位满了", "All seats are taken"))
        }, composer, 0)
    }
}

/** The voice room list: the room cards, two to a row. */
@Composable
fun VoiceRoomItems(listState: q1.t_2?, rooms: List<VoiceRoom>?, onRoomClick: Function1<Any?, *>) {
    // The caller's grid state is used when one is given; otherwise a state remembered here is
    // used.
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.testTag("voice-list"), listState?.real ?: rememberLazyGridState(),
        PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // A null room list shows an empty grid. Items are keyed by room id, so the ids must be
        // unique within the list.
        items(rooms.orEmpty(), key = { it.id }) { room ->
            VoiceRoomUiKt.VoiceRoomCard(room, { onRoomClick.invoke(room.id) }, k2.p_2.of(currentComposer), 0)
        }
    }
}
