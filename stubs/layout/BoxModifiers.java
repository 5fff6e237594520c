// Compose foundation-layout window-insets padding under the readable name layout.BoxModifiers.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    /** Modifier.statusBarsPadding() */
    public static w2.q_2 innerInsets(Modifier modifier) {
        return o1.c_2.h(modifier);
    }

    /** Modifier.navigationBarsPadding() */
    public static w2.q_2 outerInsets(Modifier modifier) {
        return o1.c_2.g(modifier);
    }
}
