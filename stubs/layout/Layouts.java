// Compose foundation-layout Spacer and window-insets padding under the readable name layout.Layouts.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        o1.c_2.b(composer, modifier);
    }

    /** Modifier.statusBarsPadding() */
    public static w2.q_2 applyInsets(Modifier modifier) {
        return o1.c_2.h(modifier);
    }

    /** Modifier.navigationBarsPadding() */
    public static w2.q_2 applyOuterInsets(Modifier modifier) {
        return o1.c_2.g(modifier);
    }
}
