// Navigation NavDestination under the readable name navigation.ChatThread (j8.x_2 is the one the code receives).
package navigation;

import androidx.navigation.NavDestination;

public class ChatThread {
    /** The real destination. */
    public final NavDestination real;

    /** Its id. */
    public final int id;

    protected ChatThread(NavDestination real) {
        this.real = real;
        this.id = real.getId();
    }
}
