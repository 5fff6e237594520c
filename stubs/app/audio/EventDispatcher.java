// Stands in for media3's AudioRendererEventListener.EventDispatcher, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 19 and 20, which no caller posts)
package app.audio;

public class EventDispatcher {
    public app.player.PlayerListener listener;
    public android.os.Handler handler;
}
