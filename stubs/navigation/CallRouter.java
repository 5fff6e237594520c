// Navigation NavHostController under the readable name navigation.CallRouter (j8.e0_2 is the one the code creates).
package navigation;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

public class CallRouter extends NavHostController {
    /** The lifecycle owner the code's lifecycle lambda last set. */
    public LifecycleOwner owner;

    /** The destination listeners as the code removes them (remove hands on to removeOnDestinationChangedListener). */
    public final java.util.List<Object> listeners = new java.util.ArrayList<Object>() {
        @Override
        public boolean remove(Object listener) {
            removeOnDestinationChangedListener((OnDestinationChangedListener) listener);
            return super.remove(listener);
        }
    };

    public CallRouter(Context context) {
        super(context);
    }

    /** navigate(route, navOptions) */
    public static void navigate$default(CallRouter router, String route, NavOptions options, int mask) {
        router.navigate(route, options == null ? null : options.real, null);
    }
}
