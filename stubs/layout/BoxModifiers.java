// Compose foundation-layout window-insets padding under the readable name layout.BoxModifiers.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    /** Modifier.statusBarsPadding() */
    public static <T extends Modifier> T innerInsets(Modifier modifier) {
        return o1.c_2.h(modifier);
    }

    /** Modifier.navigationBarsPadding() */
    public static <T extends Modifier> T outerInsets(Modifier modifier) {
        return o1.c_2.g(modifier);
    }
}
