// Navigation NavBackStackEntry under the readable name navigation.BackStackEntry (j8.k_2 is the one the code receives).
package navigation;

import androidx.navigation.NavBackStackEntry;

public class BackStackEntry {
    /** The real entry. */
    public final NavBackStackEntry real;

    /** Its destination. */
    public final j8.x_2 destination;

    /** Its lifecycle. */
    public final androidx.lifecycle.Lifecycle registry;

    protected BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = j8.x_2.of(real.getDestination());
        this.registry = real.getLifecycle();
    }
}
