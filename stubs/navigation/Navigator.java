// Navigation Navigator under the name navigation.Navigator; j8.r0_2 holds its state's members.
package navigation;

public interface Navigator {
    /** getState(): its NavigatorState. */
    State getState();

    interface State {
        void markTransitionComplete(BackStackEntry entry);
    }
}
