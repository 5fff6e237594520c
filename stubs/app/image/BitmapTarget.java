// Stands in for an image library's bitmap target, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only app.tasks.DispatchTask's case 18, which no caller posts)
package app.image;

public class BitmapTarget {
    public static void deliver(BitmapTarget target, android.graphics.Bitmap bitmap) {
        throw new UnsupportedOperationException();
    }
}
