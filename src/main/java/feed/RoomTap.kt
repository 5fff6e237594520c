package feed

import androidx.compose.ui.geometry.Offset
import app.room.ui.RoomViewModel

/** A tap on the room: its state is fetched again. */
class RoomTap(private val room: RoomViewModel) : (Offset) -> Unit {
    override fun invoke(p1: Offset) = room.scheduleRefresh()
}
