// Stands in for media3's DefaultAnalyticsCollector, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 16, which no caller posts)
package analytics;

public abstract class PlayerHelper {
    public Listeners listeners;

    public abstract Object currentState();

    public abstract void sendEvent(Object eventTime, int eventFlag, ListenerEvent event);

    public interface Listeners {
        void flush();
    }
}
