// Navigation Navigator under the shrunk name j8.r0_2 (the navigators handed to the controller).
package j8;

public interface r0_2 {
    /** getState(): its NavigatorState, as the code marks a transition complete through it (b). */
    State b();

    interface State {
        void b(k_2 entry);
    }
}
