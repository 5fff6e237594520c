// Stands in for CameraX camera2's callback set with its executors, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 9, which no caller posts)
package app.ui;

public class CallbackRegistry {
    public final java.util.Set callbacks = new java.util.HashSet();
    public final java.util.Map executors = new android.util.ArrayMap();
}
