// Material3 Text and buttons under the name app.settings.ButtonComponent.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;

public final class ButtonComponent {
    private ButtonComponent() {
    }

    /** material3 LocalTextStyle */
    public static final runtime.TextStyleLocal localStyle = new runtime.TextStyleLocal(androidx.compose.material3.TextKt.getLocalTextStyle());

    /** material3 Text(text, ...) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        // The changed and changed1 arguments are ignored and only mask is passed on, unlike
        // Compose's compiled Text, which reads its changed bits to decide whether the call can
        // skip recomposition.
        M3.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, mask);
    }

    /** material3 Text(text, ...) */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        M3.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, mask);
    }

    /** material3 Text(text, ...) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        M3.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, mask);
    }

    /** material3 Text(AnnotatedString, ...) */
    public static void richText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        M3.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, mask);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border) { content } */
    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object content, Composer composer, int changed, int mask) {
        // As in the text calls, changed is dropped and only mask reaches the button, whereas the
        // compiled material3 button uses its changed bits for skipping.
        M3.outlinedButton(onClick, modifier, enabled, content, composer, mask, a, b, c, d);
    }

    /** material3 TextButton(onClick, modifier, enabled) { content } */
    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object content, Composer composer, int changed, int mask) {
        M3.textButton(onClick, modifier, enabled, content, composer, mask, a, b, c);
    }

    /** material3 Button(onClick, modifier, enabled) { content } */
    public static void filledButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object e, Object content, Composer composer, int changed, int mask) {
        M3.button(onClick, modifier, enabled, content, composer, mask, a, b, c, d, e);
    }
}
