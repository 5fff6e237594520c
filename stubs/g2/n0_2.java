// Material3 Checkbox under the name g2.n0_2.
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefoundation.M3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n0_2 {
    private n0_2() {
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int mask) {
        M3.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, mask);
    }
}
