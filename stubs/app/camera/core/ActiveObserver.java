// Stands in for CameraX's LiveDataObservable.LiveDataObserver, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 28 and the default case, which no caller posts)
package app.camera.core;

public abstract class ActiveObserver implements androidx.lifecycle.Observer {
    public final java.util.concurrent.atomic.AtomicBoolean active = new java.util.concurrent.atomic.AtomicBoolean(true);
    public Sink sink;

    public interface Sink {
        void push(Object value);
    }
}
