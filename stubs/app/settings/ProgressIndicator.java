// Material3 CircularProgressIndicator under the name app.settings.ProgressIndicator.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        // Only mask goes on to M3.circularProgress and changed is dropped, while the real
        // indicator reads changed to skip unchanged arguments.
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, mask);
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, mask);
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, mask);
    }
}
