// Stands in for androidx.compose.ui.viewinterop.FocusGroupNode's helpers, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only api.LambdaAdapter's focus/key cases, which no caller creates)
package t4;

import android.graphics.Rect;
import android.view.View;

public final class j_2 {
    private j_2() {
    }

    /** containsDescendant */
    public static boolean a(View parent, View child) {
        throw new UnsupportedOperationException();
    }

    /** getCurrentlyFocusedRect */
    public static Rect b(b3.g_2 focusOwner, View host, View embedded) {
        throw new UnsupportedOperationException();
    }

    /** getView of the holder */
    public static View c(n_2 holder) {
        throw new UnsupportedOperationException();
    }
}
