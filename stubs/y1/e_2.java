// Compose foundation's Api34StartStylusHandwriting (a library internal) under the name y1.e_2: compile-only stand-in; a.a starts stylus handwriting on the view.
package y1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public void a(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
