/*
 * Holds the arguments of one ChatSelectionActions call so that invoke can run that call again
 * through the composer it is given, reusing the stored flags rather than the ones passed in.
 */
package app.chat;

/** Restart block of CallSessionKt.ChatSelectionActions, with the same arguments. */
public final class ChatSelectionActionsRestart implements functions.TwoArgFunction {
    public final ChatSelection selection;
    public final java.util.Set messageIds;
    public final boolean disabled;
    public final ad.c_2 onSelectAll;
    public final ad.a_2 onDeleteSelected;
    public final int changed;

    public ChatSelectionActionsRestart(ChatSelection selection, java.util.Set messageIds, boolean disabled, ad.c_2 onSelectAll, ad.a_2 onDeleteSelected, int changed) {
        this.selection = selection;
        this.messageIds = messageIds;
        this.disabled = disabled;
        this.onSelectAll = onSelectAll;
        this.onDeleteSelected = onDeleteSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The lowest bit is set on the stored changed flags before they go through b0; the
        // selection, message ids, disabled flag and both callbacks are passed on as stored.
        CallSessionKt.ChatSelectionActions(selection, messageIds, disabled, onSelectAll, onDeleteSelected, (k2.p_2) composer, k2.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
