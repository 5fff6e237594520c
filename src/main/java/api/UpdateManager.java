/*
 * Holds the update state shared with UpdatePromptHandler and UpdateInstallListener: a manager and
 * install listener set from outside, the last update info the handler stored, and a state flow
 * that starts at None. requestUpdate fetches update info and gives it to an UpdatePromptHandler.
 * completeUpdate finishes a downloaded update or starts one from pendingInfo. Both do nothing
 * while appUpdateManager is null.
 */
package api;

import android.util.Log;

public abstract class UpdateManager {
    public static ya.e_2 appUpdateManager;
    public static t.g_2 installListener;
    public static ya.a_2 pendingInfo;
    public static final pd.j0 stateFlow;

    public static final UpdateInstallListener installStateUpdater;
    // The two above under the other names their callers read them by.
    public static final pd.j0 state;
    public static final UpdateInstallListener stateListener;

    static {
        stateFlow = pd.a0_2.b(UpdateState.None);
        installStateUpdater = new UpdateInstallListener();
        state = stateFlow;
        stateListener = installStateUpdater;
    }

    public static void requestUpdate(boolean promptDaily) {
        ya.e_2 manager = appUpdateManager;
        if (manager == null) {
            return;
        }
        xa.m_2 task = manager.getAppUpdateInfo();

        // promptDaily decides whether the handler may start the update itself, once per day.
        UpdatePromptHandler task1 = new UpdatePromptHandler(promptDaily);
        task.getClass();
        task.d(xa.i_2.a, task1::invoke);
    }

    public static pd.j0 getStateFlow() {
        return stateFlow;
    }

    public static void completeUpdate() {
        ya.e_2 manager = appUpdateManager;
        if (manager == null) {
            return;
        }
        // Downloaded means the update only needs installing. Any other state needs both stored
        // info and a listener to start the flow, and otherwise returns quietly.
        if (stateFlow.getValue() == UpdateState.Downloaded) {
            manager.completeUpdate();
        } else {
            ya.a_2 info = pendingInfo;
            if (info == null) {
                return;
            }
            t.g_2 listener = installListener;
            if (listener == null) {
                return;
            }
            try {
                ya.e_2.a(info, listener, ya.n_2.a(0).a());
            } catch (Throwable unused) {
            }
        }
    }

    // completeUpdate under the other names its callers use: a tap on the version row installs.
    public static void completeUpdate2() {
        completeUpdate();
    }

    public static void handleTap() {
        completeUpdate();
    }
}
