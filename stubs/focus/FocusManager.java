// Stands in for media3's audio focus state, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 28, which no caller posts)
package focus;

public final class FocusManager {
    public static Object current;
    public static final java.util.LinkedHashSet listeners = new java.util.LinkedHashSet();
    public static Object state;

    private FocusManager() {
    }

    public static boolean hasFocus(Object state) {
        throw new UnsupportedOperationException();
    }
}
