package app.network;

/** app.focus.NetworkMonitor under the name the image loader's watcher reads it by. */
public final class NetworkMonitor extends app.focus.NetworkMonitor {
    private NetworkMonitor() {
    }
}
