// Stands in for CameraX's cancellable holder, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 21, which no caller posts)
package task;

public class CancelHolder {
    public v4.Cancelable cancelable;
}
