// Stands in for androidx.compose.ui.focus's internal request and clear, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 11, which no caller runs)
package focus;

public final class FocusOps {
    private FocusOps() {
    }

    public static Boolean tryClear(FocusTarget target, int direction) {
        throw new UnsupportedOperationException();
    }

    public static boolean tryRequest(FocusTarget target, int direction, Rule rule) {
        throw new UnsupportedOperationException();
    }
}
