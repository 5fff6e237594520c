// Material3 Icon under the name app.settings.w3_2.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;

public final class w3_2 {
    private w3_2() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        M3.icon(imageVector, contentDescription, modifier, tint, composer, mask);
    }
}
