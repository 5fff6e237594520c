/*
 * Turns network availability and loss events into one re-check of connectivity. Both callbacks go
 * through dispatch, which posts a task to NetworkMonitor's handler. That task reads the current
 * state from the connectivity manager and hands the result to each listener.
 */
package app.network;

import android.net.Network;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Tells NetworkMonitor's listeners, on the main thread, whether the device is online now. */
public final class DefaultNetworkCallback extends app.focus.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        // Neither event is trusted as the answer: losing one network need not mean the device is
        // offline, so the state is read again.
        dispatch();
    }

    @Override
    public void onLost(Network network) {
        dispatch();
    }

    private static void dispatch() {
        // The state is read when the posted task runs, not when the event arrived.
        NetworkMonitor.handler.post(() -> {
            Boolean online = NetworkMonitor.currentState(NetworkMonitor.connectivityManager);
            // The loop goes over a copy, so a listener that adds or removes listeners during its
            // call leaves the iteration intact.
            for (Object listener : new ArrayList<Object>(NetworkMonitor.listeners)) {
                ((Function1) listener).invoke(online);
            }
        });
    }
}
