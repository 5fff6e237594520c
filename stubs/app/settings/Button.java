// Material3 TextButton under the name app.settings.Button.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;

public final class Button {
    private Button() {
    }

    /** The theme's button colours (unspecified where there is no theme). */
    public static ButtonColors colors(ButtonTheme theme) {
        return theme != null ? theme.colors : new ButtonColors(16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }

    /** material3 TextButton(onClick, modifier, enabled) { content } */
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int mask) {
        M3.textButton(onClick, modifier, enabled, content, composer, mask, a, b, c);
    }

    /** material3 TextButton(onClick, modifier, enabled) { content } */
    public static void show(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int mask) {
        M3.textButton(onClick, modifier, enabled, content, composer, mask, a, b, c);
    }

    /** material3 TextButton(onClick, modifier, enabled) { content } */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int mask) {
        M3.textButton(onClick, modifier, enabled, content, composer, mask, a, b, c);
    }

    /** material3 TextButton(onClick, modifier, enabled) { content } */
    public static void render(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int mask) {
        M3.textButton(onClick, modifier, enabled, content, composer, mask, a, b, c);
    }
}
