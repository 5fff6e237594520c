// Stands in for CameraX camera2's session update tag, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 8, which no caller posts)
package app.capture;

public final class SessionUpdateTag {
}
