// Stands in for a value holder of a library whose listener is posted the current value, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 1, which no caller posts)
package app.common;

public interface ValueSource {
    Object current();
}
