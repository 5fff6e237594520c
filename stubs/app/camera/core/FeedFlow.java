// Stands in for CameraX's DeferrableSurface, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 27, which no caller posts)
package app.camera.core;

public class FeedFlow {
    public static final java.util.concurrent.atomic.AtomicInteger activeCount = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger totalCount = new java.util.concurrent.atomic.AtomicInteger();
    public final Object lock = new Object();
    public java.util.concurrent.Future terminationFuture;
    public boolean closed;
    public int useCount;

    public void logCounts(int active, int total, String message) {
        throw new UnsupportedOperationException();
    }
}
