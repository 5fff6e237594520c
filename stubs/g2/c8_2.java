// Material3 TextField under the shrunk name g2.c8_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function1;

public final class c8_2 {
    private c8_2() {
    }

    /** material3 TextField(value, onValueChange, modifier, enabled, label, placeholder, ...) */
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            Object label, Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int mask) {
        // Drops changed and changed1, which the real compiled TextField reads to tell unchanged
        // arguments.
        M3.textField(false, value, onValueChange, modifier, enabled, null, label, placeholder, null, trailingIcon,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, mask);
    }
}
