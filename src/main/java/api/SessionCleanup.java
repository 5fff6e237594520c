/*
 * a casts its argument to Throwable but never reads it, so a null, a failure or any other cause
 * clears syncJob the same way. The three values are fixed at construction and compared with the
 * controller's current ones on each call.
 */
package api;

import ai.eldebex.pocketlive.core.SessionController;

// Clears the controller's sync job once it completes, unless a newer epoch, version or job replaced it.
public final class SessionCleanup implements ad.Callback {
    public final SessionController controller;
    public final int epoch;
    public final int version;
    public final kotlinx.coroutines.Job job;

    public SessionCleanup(int epoch, int version, SessionController sessionController, kotlinx.coroutines.Job job) {
        this.controller = sessionController;
        this.epoch = epoch;
        this.version = version;
        this.job = job;
    }

    @Override
    public final Object a(Object obj) {
        Throwable cause = (Throwable) obj;
        SessionController sessionController = this.controller;
        // All three must match; if any differs, syncJob is left as it is.
        if (sessionController.getEpoch() == this.epoch && sessionController.lastSyncedVersion == this.version && sessionController.syncJob == this.job) {
            sessionController.syncJob = null;
        }
        return mc.x_2.a;
    }
}
