// Stands in for CameraX's ImageReaderProxy, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 22, posted by the CameraX internals in app/camera/analysis)
package app.camera.analysis;

public interface FrameSource {
    void close();
}
