// Navigation NavOptions under the readable name navigation.NavOptions.
package navigation;

public final class NavOptions {
    /** The real options. */
    public final androidx.navigation.NavOptions real;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState,
            int enterAnim, int exitAnim) {
        real = new androidx.navigation.NavOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim,
                exitAnim, -1, -1);
    }
}
