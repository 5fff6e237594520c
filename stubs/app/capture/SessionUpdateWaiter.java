// Stands in for CameraX camera2's session update waiter, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 8, which no caller posts)
package app.capture;

public class SessionUpdateWaiter {
    public SessionUpdateWaiter(long id, v4.Completer completer) {
    }
}
