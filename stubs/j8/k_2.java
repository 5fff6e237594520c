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

    /** The host's lifecycle state, as the controller's lifecycle observer sets it before h(). */
    public androidx.lifecycle.o_2 d;

    /** updateState(): the real entry follows the host state d (through the event that leads to it). */
    public void h() {
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.valueOf(d.name());
        androidx.lifecycle.Lifecycle.Event event = state == androidx.lifecycle.Lifecycle.State.DESTROYED
                ? androidx.lifecycle.Lifecycle.Event.ON_DESTROY : androidx.lifecycle.Lifecycle.Event.upTo(state);
        if (event != null) {
            real.handleLifecycleEvent(event);
        }
    }
}
