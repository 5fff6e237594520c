// Stands in for CameraX camera2's camera state task, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case default case, which no caller posts)
package camera;

public class CameraStateTask {
    public CameraController controller;
}
