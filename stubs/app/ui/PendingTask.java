// Stands in for a cancellable CameraX task, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 3, which no caller posts)
package app.ui;

public interface PendingTask {
    void cancel();
}
