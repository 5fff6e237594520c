// Stands in for CameraX camera2's session task, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 9, which no caller posts)
package camera;

public interface SessionTask {
    void finish(SessionTask task);
}
