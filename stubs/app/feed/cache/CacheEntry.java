// Stands in for CameraX's surface request result, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 21, posted by the CameraX internals in app/camera/analysis)
package app.feed.cache;

public class CacheEntry {
}
