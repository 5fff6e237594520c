// Material3 Scaffold under the name app.settings.w6_2.
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w6_2 {
    private w6_2() {
    }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ...) { padding -> content } */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        // floatingActionButtonPosition and contentWindowInsets are not passed on; the real
        // Scaffold applies both.
        M3.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor, content,
                composer, contentColor == 0L ? 1 << 7 : 0);
    }
}
