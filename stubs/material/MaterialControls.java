// Material3 TextButton and HorizontalDivider under the name material.MaterialControls.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;

/**
 * Both methods drop changed, which material3's compiled composables read to decide on skipping
 * recomposition.
 */
public final class MaterialControls {
    private MaterialControls() {
    }

    /** material3 TextButton(onClick, modifier, enabled) { content } */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int mask) {
        M3.textButton(onClick, modifier, enabled, content, composer, mask, a, b, c);
    }

    /** material3 HorizontalDivider(modifier, thickness, color) */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        M3.divider(modifier, thickness, color, composer, mask);
    }
}
