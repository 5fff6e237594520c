// Stands in for media3's audio renderer sink listener, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 20, which no caller posts)
package app.settings;

public class RendererListener {
    public Object renderer;
}
