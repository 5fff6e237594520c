// Material3 Surface under the name app.settings.o7_2.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;

public final class o7_2 {
    private o7_2() {
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) { content } */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        M3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, mask);
    }
}
