// Material3 TextFieldDefaults under the name app.settings.x7_2.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x7_2 {
    private x7_2() {
    }

    public static final x7_2 a = new x7_2();

    /** TextFieldDefaults.colors(focusedText, unfocusedText, focusedIndicator, unfocusedIndicator, cursor, focusedContainer, unfocusedContainer) */
    public static s7_2 c(long focusedText, long unfocusedText, long focusedIndicator, long unfocusedIndicator, long cursor,
            long focusedContainer, long unfocusedContainer, Composer composer) {
        // Takes seven colours, while material3 TextFieldDefaults.colors takes many more, and none
        // of the others are passed here.
        return new s7_2(M3.fieldColors(false, focusedText, unfocusedText, focusedIndicator, unfocusedIndicator, cursor,
                focusedContainer, unfocusedContainer, composer));
    }
}
