// Material3 OutlinedTextFieldDefaults under the name g2.r5_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class r5_2 {
    private r5_2() {
    }

    public static final r5_2 a = new r5_2();

    /** OutlinedTextFieldDefaults.colors(focusedText, unfocusedText, focusedIndicator, unfocusedIndicator, cursor, focusedContainer, unfocusedContainer) */
    public static app.settings.s7_2 c(long focusedText, long unfocusedText, long focusedIndicator, long unfocusedIndicator, long cursor,
            long focusedContainer, long unfocusedContainer, Composer composer, int changed) {
        return new app.settings.s7_2(M3.fieldColors(true, focusedText, unfocusedText, focusedIndicator, unfocusedIndicator, cursor,
                focusedContainer, unfocusedContainer, composer));
    }
}
