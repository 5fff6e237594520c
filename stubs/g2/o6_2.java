// Material3 CircularProgressIndicator under the name g2.o6_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;

public final class o6_2 {
    private o6_2() {
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, mask);
    }
}
