// Stands in for CameraX camera2's Camera2CameraImpl, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 5, 7 and the default case, which no caller posts)
package camera;

public abstract class CameraController {
    public boolean isStarting;
    public boolean isStopping;
    public int state;
    public int errorCode;
    public ErrorHandler errorHandler;
    public final java.util.List pendingTasks = new java.util.ArrayList();

    public static String errorName(int errorCode) {
        throw new UnsupportedOperationException();
    }

    public abstract void log(String message, Throwable error);

    public abstract void closeCamera(boolean force);

    public abstract void openCamera(boolean force);

    public abstract void finishCloseWork();

    public interface ErrorHandler {
        void release();
    }
}
