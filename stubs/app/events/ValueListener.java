// Stands in for the listener of app.common.ValueSource, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 1, which no caller posts)
package app.events;

public interface ValueListener {
    void onValue(Object value);
}
