// Material3 DropdownMenuItem under the name material.IconButton.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;

public final class IconButton {
    private IconButton() {
    }

    /** material3 DropdownMenuItem(text, onClick, modifier, enabled) */
    public static void show(Object text, Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int mask) {
        // Drops colors and contentPadding, which Material3's DropdownMenuItem applies.
        M3.dropdownMenuItem(text, onClick, modifier, null, null, enabled, composer, mask);
    }
}
