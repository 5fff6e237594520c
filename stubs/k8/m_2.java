// Navigation Compose's DialogNavigator under the shrunk name k8.m_2 (a library internal: VoiceSuspendWork 3 is its dialogs' transition effect, which the real library runs itself): compile-only stand-in.
package k8;

public abstract class m_2 implements j8.r0_2 {
    /** getState(): its NavigatorState. */
    @Override
    public abstract NavState b();

    public abstract static class NavState implements j8.r0_2.State {
        /** The entries whose transitions are in progress (a StateFlow in a). */
        public Transitions e;
    }

    public static class Transitions {
        public kotlinx.coroutines.flow.StateFlow a;
    }
}
