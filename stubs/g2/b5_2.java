// Material3 ModalBottomSheet under the name g2.b5_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class b5_2 {
    protected b5_2() {
    }

    /** material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, ...) { content } */
    public static void a(Function0<?> onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed,
            int mask) {
        // windowInsets and properties go no further here, unlike material3 ModalBottomSheet, which
        // applies both.
        M3.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, content, composer, mask);
    }

    /** material3 rememberModalBottomSheetState(skipPartiallyExpanded = true) */
    public static Object f(int changed, int mask, Composer composer) {
        return M3.rememberSheetState(composer);
    }
}
