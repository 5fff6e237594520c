// Navigation navArgument(name) { ... } under the readable name navigation.NavArguments.
package navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

public final class NavArguments {
    private NavArguments() {
    }

    public static NamedNavArgument navArgument(String name, navargs.ArgumentSpec spec) {
        return NamedNavArgumentKt.navArgument(name, spec);
    }
}
