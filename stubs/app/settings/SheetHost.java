// Material3 ModalBottomSheet under the name app.settings.SheetHost.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetHost {
    private SheetHost() {
    }

    /** material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, ...) { content } */
    public static void show(Function0<?> onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed,
            int mask) {
        // windowInsets and properties are not passed on, whereas the real ModalBottomSheet applies
        // both.
        M3.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, content, composer, mask);
    }
}
