/*
 * Holds every argument of one VoiceRoomScreen call, from the room id to the report callback, plus
 * the changed flags. invoke can then hand the same values back in the same order whenever the
 * composer runs that screen again.
 */
package app.actions;

/** Restart block of VoiceRoomUiKt.VoiceRoomScreen: composes it again with the same arguments. */
public final class ScreenRestarts implements functions.TwoArgFunction {
    public final String roomId;
    public final ad.a_2 onBack;
    public final String ownedRoomTitle;
    public final ad.a_2 onCreateRoom;
    public final ad.c_2 onParticipation;
    public final ad.c_2 onGift;
    public final ad.c_2 onReport;
    public final int changed;
    public final int kind;
    public ScreenRestarts(String roomId, ad.a_2 onBack, String ownedRoomTitle, ad.a_2 onCreateRoom, ad.c_2 onParticipation, ad.c_2 onGift, ad.c_2 onReport, int changed, int kind) {
        this.roomId = roomId;
        this.onBack = onBack;
        this.ownedRoomTitle = ownedRoomTitle;
        this.onCreateRoom = onCreateRoom;
        this.onParticipation = onParticipation;
        this.onGift = onGift;
        this.onReport = onReport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The untyped composer is cast to k2.p_2, and changedArg is never read. Every call sets
        // the low bit of the stored flags before they go through k2.d_2.b0.
        app.live.VoiceRoomUiKt.VoiceRoomScreen(roomId, onBack, ownedRoomTitle, onCreateRoom, onParticipation, onGift, onReport, (k2.p_2) composer, k2.d_2.b0(changed | 1));
        return mc.x_2.a;
    }
}
