// Stands in for CameraX camera2's CaptureSession, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 8 and 9, which no caller posts)
package app.capture;

public class CaptureSession {
    public app.ui.CallbackRegistry callbackRegistry;

    public long nextUpdateId() {
        throw new UnsupportedOperationException();
    }

    public void addWaiter(SessionUpdateWaiter waiter) {
        throw new UnsupportedOperationException();
    }
}
