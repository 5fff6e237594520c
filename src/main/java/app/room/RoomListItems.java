/*
 * Holds the list state, rooms and click handler, and draws VoiceRoomParts.VoiceRoomItems when
 * invoked.
 */
package app.room;

import app.live.VoiceRoomParts;
import java.util.List;

/** The content of the voice room list's pull-to-refresh box: the rooms of the picked category. */
public final class RoomListItems implements functions.ItemContentFunction {
    public final int kind;
    public final q1.t_2 listState;
    public final List rooms;
    public final kotlin.jvm.functions.Function1 onRoomClick;
    public final k2.w0_2 roomsState;

    public RoomListItems(int kind, q1.t_2 listState, List rooms, kotlin.jvm.functions.Function1 onRoomClick, k2.w0_2 roomsState) {
        this.kind = kind;
        this.listState = listState;
        this.rooms = rooms;
        this.onRoomClick = onRoomClick;
        this.roomsState = roomsState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedArg) {
        // The box scope and changedArg are ignored; only the list state, the rooms list and the
        // click handler are passed, with flags 0.
        VoiceRoomParts.VoiceRoomItems(this.listState, this.rooms, this.onRoomClick, (k2.p_2) composer, 0);
        return mc.x_2.a;
    }
}
