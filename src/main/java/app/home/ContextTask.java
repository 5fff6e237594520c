/*
 * Runs a scoped task that syncs the player pool for the stored context with an empty list and null
 * for the two following arguments. All three type branches make the same call with the same
 * arguments, so the outcome does not depend on the type code.
 */
package app.home;

import android.content.Context;

import app.focus.PlayerPool;
import app.windowing.EmptyList;
import compose.ScopedTask;

public final class ContextTask implements ScopedTask {
    public final int type;
    public final Context context;

    public ContextTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PlayerPool.syncPlayers(this.context, EmptyList.INSTANCE, null, null, 12);
                return;
            case 1:
                PlayerPool.syncPlayers(this.context, EmptyList.INSTANCE, null, null, 12);
                return;
            default:
                PlayerPool.syncPlayers(this.context, EmptyList.INSTANCE, null, null, 12);
                return;
        }
    }
}
