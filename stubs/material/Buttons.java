// Material3 TextButton under the name material.Buttons.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /** material3 TextButton(onClick, modifier, enabled) { content } */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int mask) {
        // Drops changed, which material3's compiled TextButton reads for skipping.
        M3.textButton(onClick, modifier, enabled, content, composer, mask, a, b, c);
    }
}
