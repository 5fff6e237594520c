// Compose foundation's text-input InputMethodManagerImpl (a library internal) under the name y1.n_2: compile-only stand-in; a() the view's input method manager, b the view.
package y1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class n_2 {
    public final View b;

    public n_2(View view) {
        this.b = view;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
