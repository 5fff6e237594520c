// Stands in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 17, which no caller posts)
package app.player;

public class AppPrefs {
    public app.timeline.MediaTimeline timeline;
}
