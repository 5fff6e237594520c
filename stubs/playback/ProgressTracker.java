// Stands in for a library's elapsed-time tracker, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 20, which no caller posts)
package playback;

public class ProgressTracker {
    public long elapsedMillis;
    public Owner owner;

    public static class Owner {
        public Object target;
    }
}
