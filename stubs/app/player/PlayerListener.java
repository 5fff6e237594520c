// Stands in for media3's ExoPlayerImpl.ComponentListener, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 19, which no caller posts)
package app.player;

public class PlayerListener {
    public Player owner;
}
