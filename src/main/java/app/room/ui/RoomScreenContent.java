package app.room.ui;

/**
 * Restart lambda that calls RoomScreen again with the captured arguments.
 */
public final class RoomScreenContent implements ad.e_2 {
    public final RoomViewModel state;
    public final String roomId;
    public final ad.a_2 onClick;
    public final ad.a_2 onBack;
    public final ad.a_2 onShare;
    public final ad.a_2 onReport;
    public final ad.a_2 onMore;
    public final ad.e_2 content;
    public final int index;
    public final int flags;

    public RoomScreenContent(RoomViewModel state, String roomId, ad.a_2 onClick, ad.a_2 onBack, ad.a_2 onShare, ad.a_2 onReport, ad.a_2 onMore, ad.e_2 content, int index, int flags) {
        this.state = state;
        this.roomId = roomId;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onMore = onMore;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        k2.p_2 composer = (k2.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 of the stored value is forced on before k2.d_2.b0, and flags is forwarded
        // unchanged.
        int updated = k2.d_2.b0(index | 1);
        RoomComposablesKt2.roomContent(state, roomId, this.onClick, onBack, onShare, onReport, onMore, content, composer, updated, flags);
        return mc.x_2.a;
    }
}
