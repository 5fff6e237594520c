// Stands in for media3's analytics listener event, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 16, which no caller posts)
package analytics;

public class ListenerEvent {
    public ListenerEvent(int kind) {
    }
}
