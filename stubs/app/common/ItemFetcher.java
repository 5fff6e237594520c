// Stands in for media3's Util constants, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 19, which no caller posts)
package app.common;

public final class ItemFetcher {
    public static int level;

    private ItemFetcher() {
    }
}
