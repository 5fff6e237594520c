// Stands in for media3 HLS's MediaPlaylistBundle, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 25 and 26, which no caller posts)
package app.media;

public class PlaylistBundle {
    public boolean loadPending;

    public void refresh(boolean force) {
        throw new UnsupportedOperationException();
    }

    public void load(android.net.Uri uri) {
        throw new UnsupportedOperationException();
    }
}
