// Stands in for CameraX's LiveDataObservable.Result, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case default case, which no caller posts)
package app.camera.core;

public class ObservedResult {
    public Object value;
}
