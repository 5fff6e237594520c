// Stands in for a weak host reference of CameraX, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 2, which no caller posts)
package app.binding;

public class HostRef {
    public Object host;
}
