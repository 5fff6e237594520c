// Stands in for CameraX camera2's reopen task, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 7, which no caller posts)
package camera;

public class OpenCameraTask {
    public boolean cancelled;
    public Session session;

    public abstract static class Session {
        public CameraController controller;

        public abstract boolean isReady();
    }
}
