// Navigation NavBackStackEntry under the shrunk name j8.k_2: one wrapper per real entry.
package j8;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import java.util.Map;
import java.util.WeakHashMap;

public final class k_2 extends navigation.BackStackEntry {
    private static final Map<NavBackStackEntry, k_2> ENTRIES = new WeakHashMap<>();

    /** Its destination. */
    public final x_2 b;

    /** Its id. */
    public final String f;

    private k_2(NavBackStackEntry real) {
        super(real);
        this.b = destination;
        this.f = real.getId();
    }

    /** The wrapper of a real entry (the same one each time). */
    public static synchronized k_2 of(NavBackStackEntry real) {
        return ENTRIES.computeIfAbsent(real, k_2::new);
    }

    /** The entry's arguments. */
    public Bundle g() {
        return real.getArguments();
    }
}
