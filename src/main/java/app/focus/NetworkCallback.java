package app.focus;

import android.net.ConnectivityManager;

/** The default-network callback NetworkMonitor registers with the system. */
public abstract class NetworkCallback extends ConnectivityManager.NetworkCallback {
}
