package app.focus;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

/**
 * Whether the device is online, and the listeners told when that changes. The first listener
 * registers one default-network callback with the system; the last one to leave unregisters it.
 */
public class NetworkMonitor {
    /** Listeners (Function1 of Boolean, online) that the callback tells on the main thread. */
    public static final LinkedHashSet listeners = new LinkedHashSet();
    /** The same listeners, under the name the image loader reads. */
    public static final LinkedHashSet callbacks = listeners;
    public static ConnectivityManager connectivityManager;
    public static NetworkCallback networkCallback;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    protected NetworkMonitor() {
    }

    /** Online when the default network can reach the internet; true when it cannot be told. */
    public static boolean isOnline(ConnectivityManager manager) {
        if (manager == null) {
            return true;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static Boolean currentState(ConnectivityManager manager) {
        return isOnline(manager);
    }
}
