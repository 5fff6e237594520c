// Material3 progress indicators under the name app.settings.o6_2.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;

public final class o6_2 {
    private o6_2() {
    }

    /** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, mask);
    }

    /** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize) */
    public static void c(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed, int mask) {
        M3.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, composer, mask);
    }
}
