// Stands in for androidx.compose.ui.geometry.Size in its boxed form, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 24, which no caller runs)
package geometry;

public class Extent {
    public long packed;

    public static boolean isEmpty(long packed) {
        throw new UnsupportedOperationException();
    }
}
