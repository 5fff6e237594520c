// Compose foundation-layout Spacer under the readable name app.layout.Spacing.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacing {
    private Spacing() {
    }

    /** Spacer(modifier) */
    public static void space(Composer composer, Modifier modifier) {
        o1.c_2.b(composer, modifier);
    }
}
