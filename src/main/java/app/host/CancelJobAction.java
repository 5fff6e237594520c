/*
 * Cancels the owning room view model's pending coroutine job, if one is set, and then clears the
 * field, so a second dispose finds null and does nothing. Both kinds run the same steps.
 */
package app.host;

import kotlinx.coroutines.Job;
import app.room.ui.RoomViewModel;
import app.runtime.Disposable;

public final class CancelJobAction implements Disposable {
    public final int kind;
    public final RoomViewModel owner;

    public CancelJobAction(RoomViewModel roomViewModel, int i) {
        this.kind = i;
        this.owner = roomViewModel;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Job j = this.owner.pendingJob;
                if (j != null) {
                    j.cancel(null);
                }
                this.owner.pendingJob = null;
                return;
            default:
                Job j2 = this.owner.pendingJob;
                if (j2 != null) {
                    j2.cancel(null);
                }
                this.owner.pendingJob = null;
                return;
        }
    }
}
