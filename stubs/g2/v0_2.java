// Material3 FilterChip under the name g2.v0_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class v0_2 {
    private v0_2() {
    }

    /** material3 FilterChip(selected, onClick, label, modifier, enabled) */
    public static void a(boolean selected, Function0<?> onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed,
            int mask) {
        // Icons, shape and colors are dropped here, unlike material3 FilterChip.
        M3.filterChip(selected, onClick, label, modifier, enabled, composer, mask);
    }
}
