// Stands in for CameraX's state event, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 14, which no caller posts)
package app.camera.core;

public class StateEvent {
}
