// androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the name the code uses: its
// listener set (f, listeners) adds to and removes from the player's analytics listeners.
package i6;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class g_2 {
    public final ListenerSet f;
    public final ListenerSet listeners;

    public g_2(ExoPlayer player) {
        this.f = new ListenerSet(player);
        this.listeners = f;
    }

    public static final class ListenerSet {
        private final ExoPlayer player;

        ListenerSet(ExoPlayer player) {
            this.player = player;
        }

        public final void a(AnalyticsListener listener) {
            player.addAnalyticsListener(listener);
        }

        public final void remove(AnalyticsListener listener) {
            player.removeAnalyticsListener(listener);
        }
    }
}
