// Stands in for CameraX's Consumer, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's cases 21 and 23, posted by the CameraX internals in app/camera/analysis)
package app.camera.core;

public interface ValueConsumer {
    void accept(Object value);
}
