// Stands in for media3 HLS's playlist URL, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 25, which no caller posts)
package app.playlist;

public class PlaylistSegment {
    public android.net.Uri uri;
}
