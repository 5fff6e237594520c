// Material3 Icon under the name widgets.LabelComponent.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;

public final class LabelComponent {
    private LabelComponent() {
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    public static void show(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        M3.icon(imageVector, contentDescription, modifier, tint, composer, mask);
    }
}
