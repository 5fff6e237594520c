// Stands in for media3 HLS's DefaultHlsPlaylistTracker holder, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 25, which no caller posts)
package app.playlist;

public class TrackerHolder {
    public Tracker tracker;

    public static class Tracker {
        public final java.util.Map bundles = new java.util.HashMap();
    }
}
