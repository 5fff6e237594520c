// Navigation NavHostController under the shrunk name j8.e0_2: a controller with the Compose and dialog
// navigators, as rememberNavController makes it, whose back stack the code reads under its own names.
package j8;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.collections.ArrayDeque;

public class e0_2 extends calls.CallRouter {
    /** The back stack, entries under the code's name j8.k_2; kept up to date on each change. */
    public final ArrayDeque<k_2> g = new ArrayDeque<>();

    /** The destination listeners (the controller's onDestinationChangedListeners): adding one registers it. */
    public final java.util.List<Object> q = new java.util.ArrayList<Object>() {
        @Override
        public boolean add(Object listener) {
            addOnDestinationChangedListener((androidx.navigation.NavController.OnDestinationChangedListener) listener);
            return super.add(listener);
        }

        @Override
        public boolean remove(Object listener) {
            removeOnDestinationChangedListener((androidx.navigation.NavController.OnDestinationChangedListener) listener);
            return super.remove(listener);
        }
    };

    public e0_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        addOnDestinationChangedListener((controller, destination, arguments) -> syncBackStack());
    }

    private void syncBackStack() {
        g.clear();
        for (NavBackStackEntry entry : getCurrentBackStack().getValue()) {
            g.add(k_2.of(entry));
        }
    }

    /** navigate(route); the options and extras are left at their defaults. */
    public static void j(e0_2 controller, String route, Object options, int mask) {
        controller.navigate(route, options instanceof navigation.NavOptions ? ((navigation.NavOptions) options).real : null, null);
    }

    /** The host's lifecycle state, as the controller's lifecycle observer last set it. */
    public androidx.lifecycle.o_2 r;

    /** The graph, once set (null before). */
    public androidx.navigation.NavGraph c_4;

    @Override
    public void setGraph(androidx.navigation.NavGraph graph, android.os.Bundle startDestinationArgs) {
        super.setGraph(graph, startDestinationArgs);
        c_4 = graph;
    }
}
