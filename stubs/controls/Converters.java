// Stands in for androidx.compose.animation's value converters, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 6, which no caller runs)
package controls;

public final class Converters {
    private Converters() {
    }

    public static Object convert(Object value) {
        throw new UnsupportedOperationException();
    }
}
