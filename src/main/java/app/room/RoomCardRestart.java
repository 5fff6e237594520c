/*
 * Keeps one room card's arguments and draws the card again with them.
 */
package app.room;

/** Restart block of VoiceRoomUiKt.VoiceRoomCard: composes it again with the same arguments. */
public final class RoomCardRestart implements functions.TwoArgFunction {
    public final ai.eldebex.pocketlive.feature.voice.VoiceRoom room;
    public final ad.a_2 onClick;
    public final int changed;
    public final int kind;
    public RoomCardRestart(ai.eldebex.pocketlive.feature.voice.VoiceRoom room, ad.a_2 onClick, int changed, int kind) {
        this.room = room;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags go through with their lowest bit set; the composer's changedArg is
        // ignored.
        app.live.VoiceRoomUiKt.VoiceRoomCard(room, onClick, (k2.p_2) composer, k2.d_2.b0(changed | 1));
        return mc.x_2.a;
    }
}
