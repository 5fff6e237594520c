// Material3 OutlinedTextField under the shrunk name g2.c6_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function1;

public class c6_2 {
    protected c6_2() {
    }

    /** material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ...) */
    public static void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int mask) {
        // Drops changed and changed1, which the real compiled OutlinedTextField reads to know
        // which arguments are unchanged.
        M3.textField(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                mask);
    }
}
