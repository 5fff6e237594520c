// Material3 Icon under the name g2.w3_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;

public class w3_2 {
    protected w3_2() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        M3.icon(imageVector, contentDescription, modifier, tint, composer, mask);
    }
}
