// Compose foundation-layout WindowInsetsHolder (the current view's window insets) under the readable name layout.InsetsHolder.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The holders by view, as the real one keeps them. */
    public static final WeakHashMap cache = new WeakHashMap();

    public final Insets statusBars;

    private InsetsHolder(Insets statusBars) {
        this.statusBars = statusBars;
    }

    static InsetsHolder current(Composer composer) {
        return new InsetsHolder(Insets.of(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0)));
    }
}
