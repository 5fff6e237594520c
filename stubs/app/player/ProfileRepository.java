// Stands in for media3's PlaylistTimeline, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 17, which no caller posts)
package app.player;

public abstract class ProfileRepository extends app.timeline.MediaTimeline {
    public app.timeline.MediaTimeline[] children;
}
