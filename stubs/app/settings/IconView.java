// Material3 Icon under the name app.settings.IconView.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;

public final class IconView {
    private IconView() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        M3.icon(imageVector, contentDescription, modifier, tint, composer, mask);
    }
}
