// Material3 buttons, AlertDialog and HorizontalDivider under the name app.settings.h4_2.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;

public final class h4_2 {
    private h4_2() {
    }

    /** material3 TextButton(onClick, modifier, enabled) { content } */
    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int mask) {
        M3.textButton(onClick, modifier, enabled, content, composer, mask, a, b, c);
    }

    /** material3 Button(onClick, modifier, enabled) { content } */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object e, Object content, Composer composer, int changed, int mask) {
        M3.button(onClick, modifier, enabled, content, composer, mask, a, b, c, d, e);
    }

    /** material3 AlertDialog */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int mask) {
        // Properties is not passed on, while the real AlertDialog applies its DialogProperties.
        M3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, composer, mask);
    }

    /** material3 HorizontalDivider(modifier, thickness, color) */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        M3.divider(modifier, thickness, color, composer, mask);
    }
}
