// Material3 DropdownMenu and DropdownMenuItem under the name g2.p_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier) { content } */
    public static void a(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        // Only expanded, onDismissRequest, modifier and content pass on; material3 DropdownMenu
        // also applies offset, shape, colours and elevations.
        M3.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }

    /** material3 DropdownMenuItem(text, onClick, modifier, enabled) */
    public static void b(Object text, Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int mask) {
        M3.dropdownMenuItem(text, onClick, modifier, null, null, enabled, composer, mask);
    }
}
