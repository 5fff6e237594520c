// Material3 Text under the name material.Texts.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;

public final class Texts {
    private Texts() {
    }

    /** material3 Text(text, ...) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        // changed and changed1 are dropped here; Material3's Text reads them to skip unchanged
        // arguments.
        M3.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, mask);
    }
}
