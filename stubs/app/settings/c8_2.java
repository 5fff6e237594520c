// Material3 TextField under the name app.settings.c8_2; g2.c8_2 holds the hand-on.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c8_2 {
    private c8_2() {
    }

    /** material3 TextField(value, onValueChange, modifier, enabled, label, placeholder, ...) */
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            Object label, Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int mask) {
        g2.c8_2.a(value, onValueChange, modifier, enabled, label, placeholder, trailingIcon, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
