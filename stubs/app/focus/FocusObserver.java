// Stands in for CameraX's LiveDataObservable, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 28, which no caller posts)
package app.focus;

public class FocusObserver {
    public Object liveData;
}
