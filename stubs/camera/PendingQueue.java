// Stands in for CameraX's pending result queue, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 8, which no caller posts)
package camera;

public abstract class PendingQueue {
    public final Object lock = new Object();
    public final java.util.List queue = new java.util.ArrayList();

    public abstract void flush(java.util.List entries);
}
