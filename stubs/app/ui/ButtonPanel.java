// Stands in for a CameraX holder with an item tracker, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 2, which no caller posts)
package app.ui;

public class ButtonPanel {
    public Tracker itemTracker;

    public interface Tracker {
        void untrack(Object item);
    }
}
