// Navigation NavDestination under the shrunk name j8.x_2.
package j8;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class x_2 extends navigation.ChatThread {
    /** Its route. */
    public final String g;

    protected x_2(NavDestination real) {
        super(real);
        this.g = real.getRoute();
    }

    /** The destination under the code's names (a graph is a j8.a0_2). */
    public static x_2 of(NavDestination real) {
        if (real == null) {
            return null;
        }
        return real instanceof NavGraph ? new a0_2((NavGraph) real) : new x_2(real);
    }
}
