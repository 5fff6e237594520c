// Compose foundation-layout window-insets padding under the readable name layoutcore.InsetPadding.
package layoutcore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InsetPadding {
    private InsetPadding() {
    }

    /** Modifier.statusBarsPadding() */
    public static w2.q_2 statusBars(Modifier modifier) {
        return o1.c_2.h(modifier);
    }

    /** Modifier.navigationBarsPadding() */
    public static w2.q_2 navigationBars(Modifier modifier) {
        return o1.c_2.g(modifier);
    }
}
