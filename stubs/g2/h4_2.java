// Material3 buttons, AlertDialog and checkbox colours under the name g2.h4_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h4_2 {
    private h4_2() {
    }

    /** The checkbox's default colours in the given scheme. */
    public static h0_2 i(w0_2 scheme) {
        return composefoundation.M3.checkboxDefaults(scheme.real);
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

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border) { content } */
    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object content, Composer composer, int changed, int mask) {
        M3.outlinedButton(onClick, modifier, enabled, content, composer, mask, a, b, c, d);
    }

    /** material3 IconButton(onClick, modifier, enabled) { content } */
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        // colors is dropped here, unlike material3 IconButton, which paints with the
        // IconButtonColors given.
        M3.iconButton(onClick, modifier, enabled, content, composer, mask);
    }

    /** material3 AlertDialog */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int mask) {
        // properties is dropped here, unlike material3 AlertDialog, which applies the given
        // DialogProperties.
        M3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, composer, mask);
    }
}
