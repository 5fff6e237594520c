/*
 * Hands a new RoomRefreshJob, built from the captured RoomViewModel and text, to x_2.s together
 * with the captured scope, then returns Unit.INSTANCE. Kind 0 builds job kind 0, and any other
 * kind builds job kind 1.
 */
package app.host;

import kotlin.jvm.functions.Function0;
import app.room.ui.RoomViewModel;
import kotlinx.coroutines.CoroutineScope;
import md.x_2;
import mc.Unit;

public final class LaunchLambda implements functions.Action {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Despite its name, this holds the RoomViewModel given to each RoomRefreshJob.
     */
    public final RoomViewModel job;
    public final String text;

    public LaunchLambda(CoroutineScope coroutineScope, RoomViewModel roomViewModel, String text, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.job = roomViewModel;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke builds a new RoomRefreshJob. Apart from the job kind, both branches
                // pass the same null and 3 to x_2.s.
                x_2.s(this.scope, null, new RoomRefreshJob(this.job, this.text, null, 0), 3);
                break;
            default:
                x_2.s(this.scope, null, new RoomRefreshJob(this.job, this.text, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
