// Compose foundation-layout Spacer under the readable name layouts.Spacers.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Spacers {
    protected Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        o1.c_2.b(composer, modifier);
    }
}
