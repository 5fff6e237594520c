package app.focus;

import app.network.NetworkWatchOptions;

/** NetworkWatchOptions under the name the image loader builds it by. */
public final class NetworkSnapshot extends NetworkWatchOptions {
    public NetworkSnapshot(String url, boolean online) {
        super(url, online);
    }
}
