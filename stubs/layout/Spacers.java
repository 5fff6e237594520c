// Compose foundation-layout Spacer under the readable name layout.Spacers.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        o1.c_2.b(composer, modifier);
    }
}
