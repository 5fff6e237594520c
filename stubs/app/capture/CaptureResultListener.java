// Stands in for CameraX camera2's capture result listener, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 10, which no caller posts)
package app.capture;

public interface CaptureResultListener {
    boolean onCaptureResult(android.hardware.camera2.TotalCaptureResult result);
}
