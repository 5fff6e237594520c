@file:JvmName("RoomExtras")

package room

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.room.ui.RoomScreens

/**
 * The live room's share sheet: the room's share link as a poster (QR code included) with share and
 * save buttons, on the shared poster sheet. The given name and avatar stand in where the server
 * gives none.
 */
@Composable
fun ShareSheet(roomKey: String, name: String, avatar: String, onClose: Function0<*>) {
    RoomScreens.TitledRow(roomKey, name, avatar, ad.a_2<Any?> { onClose.invoke() }, k2.p_2.of(currentComposer), 0)
}
