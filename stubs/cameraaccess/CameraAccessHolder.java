// Stands in for CameraX camera2's camera availability registry, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 10, which no caller posts)
package cameraaccess;

public class CameraAccessHolder {
    public android.hardware.camera2.CameraManager.AvailabilityCallback callback;
}
