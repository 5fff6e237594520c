/*
 * Builds a ChatSelection and hands it to callback on each call. With isAll, the selection comes
 * from ChatSelection.withIds applied to state and nc.u_2.a. Otherwise it comes from ids passed
 * through nc.k_2.H0 with 500 and then O0, and is marked true.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Set;
import mc.Unit;

public final class SelectionSync implements functions.Action {
    public final Set ids;
    public final boolean isAll;
    public final ChatSelection state;
    public final Function1 callback;

    public SelectionSync(Function1 callback, boolean isAll, ChatSelection state, Set ids) {
        this.callback = callback;
        this.isAll = isAll;
        this.state = state;
        this.ids = ids;
    }

    @Override
    public final Object invoke() {
        // Selecting everything clears the explicit id set; otherwise at most 500 ids are kept
        ChatSelection selection = isAll
            ? ChatSelection.withIds(this.state, nc.u_2.a)
            : new ChatSelection(nc.k_2.O0(nc.k_2.H0(this.ids, 500)), true);
        this.callback.invoke(selection);
        return Unit.INSTANCE;
    }
}
