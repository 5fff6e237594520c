// Material3 DropdownMenuItem under the name material.MenuItems.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    /** material3 DropdownMenuItem(text, onClick, modifier, enabled) */
    public static void menuItem(Object text, Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int mask) {
        M3.dropdownMenuItem(text, onClick, modifier, null, null, enabled, composer, mask);
    }

    /** DropdownMenuItem for an item's text and click. */
    public static void render(MenuItemData item, Object modifier, Object leadingIcon, Object trailingIcon, Object colors,
            boolean enabled, Object contentPadding, Composer composer, int changed) {
        // Ignores modifier, icons, colors, padding and enabled (always true), all of which
        // Material3's DropdownMenuItem honours.
        menuItem(item.text, item.onClick, Modifier.Companion, true, null, null, composer, changed, 0);
    }
}
