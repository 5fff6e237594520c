/*
 * Stores the arguments of one showVideoPanel call and, when invoked with a composer, calls
 * showVideoPanel again with them.
 */
package app.chat;

/** Restart block of CallSessionKt.showVideoPanel (kind 2), with the same arguments. */
public final class VideoPanelRestart implements functions.TwoArgFunction {
    public final String roomId;
    public final ad.a_2 onClose;
    public final int changed;
    public final int kind;

    public VideoPanelRestart(String roomId, ad.a_2 onClose, int changed, int kind) {
        this.roomId = roomId;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The target takes changed first and composer last. The stored changed value gets its
        // lowest bit set before b0, so 4 becomes 5.
        CallSessionKt.showVideoPanel(k2.d_2.b0(this.changed | 1), onClose, roomId, (k2.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
