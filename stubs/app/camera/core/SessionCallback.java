// Stands in for CameraX's session state callback, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 9, which no caller posts)
package app.camera.core;

public class SessionCallback {
}
