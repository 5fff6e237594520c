// Stands in for CameraX camera2's extra use case, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 12, which no caller posts)
package app.capture;

public class ExtraUseCase {
}
