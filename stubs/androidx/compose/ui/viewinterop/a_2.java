// androidx.compose.ui.viewinterop AndroidView_androidKt (AndroidView) under the name the code uses
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update) as the shrinker left it: factory, modifier, onRelease and one
     * more lambda; the defaults mask (bits at the original positions) tells which are defaulted. */
    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Function1 other, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, (defaults & 4) != 0 ? null : other, onRelease,
                (defaults & 16) != 0 ? null : other, composer, changed, defaults);
    }

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
