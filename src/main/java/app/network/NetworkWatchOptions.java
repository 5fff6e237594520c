package app.network;

/**
 * What an image load watches the network for: its URL and whether the device was online when the
 * load began. Only a load with a URL is watched.
 */
public class NetworkWatchOptions extends app.focus.FocusGate {
    public final String url;
    public final boolean online;
    public final boolean enabled;

    public NetworkWatchOptions(String url, boolean online) {
        this.url = url;
        this.online = online;
        this.enabled = url != null && !url.trim().isEmpty();
    }
}
