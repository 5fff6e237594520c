// Material3 Icon under the name app.settings.RemoveMessagesContinuation; IconComponent holds the same hand-on.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RemoveMessagesContinuation {
    private RemoveMessagesContinuation() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconComponent.show(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconComponent.show(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
