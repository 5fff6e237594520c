// Stands in for CameraX's use case attach info, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 13, which no caller posts)
package app.camera.core;

public class CreateCharacterBlock {
    public boolean active;
    public boolean attached;
}
