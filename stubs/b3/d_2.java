// Stands in for androidx.compose.ui.focus.FocusInteropUtils, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's focus/key cases, which no caller creates)
package b3;

public final class d_2 {
    private d_2() {
    }

    /** requestInteropFocus */
    public static boolean D(android.view.View view, Integer direction, android.graphics.Rect rect) {
        throw new UnsupportedOperationException();
    }

    /** toAndroidFocusDirection */
    public static Integer I(int direction) {
        throw new UnsupportedOperationException();
    }
}
