package api;

import android.util.Log;

/**
 * Holds in-app update state. The entry points return silently until appUpdateManager is set.
 */
public abstract class UpdateManager {
    public static ya.e_2 appUpdateManager;
    public static t.g_2 installListener;
    public static ya.a_2 pendingInfo;
    public static final pd.j0 stateFlow;

    /**
     * Maps each reported install status into stateFlow.
     */
    public static final UpdateInstallListener installStateUpdater;

    static {
        stateFlow = pd.a0_2.b(UpdateState.None);
        installStateUpdater = new UpdateInstallListener();
    }

    /**
     * Fetches update info and routes it to UpdatePromptHandler. With no service connection, the
     * task is created already failed with error -9, logged only when the PlayCore tag allows
     * errors, and the handler is still attached to it.
     */
    public static void requestUpdate(boolean promptDaily) {
        ya.e_2 manager = appUpdateManager;
        if (manager == null) {
            return;
        }
        ya.k_2 service = manager.a;
        String packageName = manager.c.getPackageName();
        za.l_2 connection = service.a;
        xa.m_2 task;
        if (connection == null) {
            com.android.billingclient.api.a_2 logger = ya.k_2.e;
            Object[] args = {-9};
            logger.getClass();
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", com.android.billingclient.api.a_2.j(logger.b, "onError(%d)", args));
            }
            task = na.a_2.r(new cb.a_2(-9));
        } else {
            ya.k_2.e.g("requestUpdateInfo(%s)", packageName);
            xa.h_2 source = new xa.h_2();
            ya.g_2 request = new ya.g_2(service, source, packageName, source);
            ya.g_2 wrapper = new ya.g_2(connection, source, source, request, 2);
            connection.a().post(wrapper);
            task = source.a;
        }

        UpdatePromptHandler task1 = new UpdatePromptHandler(promptDaily);
        camera.lifecycle.MultiFunctionTask task2 = new camera.lifecycle.MultiFunctionTask(2, task1);
        task.getClass();
        task.d(xa.i_2.a, task2);
    }

    public static pd.j0 getStateFlow() {
        return stateFlow;
    }

    /**
     * If a download has finished, asks the service to install it. Otherwise it passes the pending
     * info to installListener, and only when both exist.
     */
    public static void completeUpdate() {
        ya.e_2 manager = appUpdateManager;
        if (manager == null) {
            return;
        }
        if (stateFlow.getValue() == UpdateState.Downloaded) {
            ya.k_2 service = manager.a;
            String packageName = manager.c.getPackageName();
            za.l_2 connection = service.a;
            // With no connection, the install request is dropped after logging error -9, and the
            // state is left as it was.
            if (connection == null) {
                com.android.billingclient.api.a_2 logger = ya.k_2.e;
                Object[] args = {-9};
                logger.getClass();
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", com.android.billingclient.api.a_2.j(logger.b, "onError(%d)", args));
                }
                na.a_2.r(new cb.a_2(-9));
                return;
            }
            ya.k_2.e.g("completeUpdate(%s)", packageName);
            xa.h_2 source = new xa.h_2();
            ya.g_2 request = new ya.g_2(service, source, source, packageName, 1);
            ya.g_2 wrapper = new ya.g_2(connection, source, source, request, 2);
            connection.a().post(wrapper);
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
                // A failure here is ignored, and stateFlow keeps its current value.
                ya.e_2.a(info, listener, ya.n_2.a(0).a());
            } catch (Throwable unused) {
            }
        }
    }
}
