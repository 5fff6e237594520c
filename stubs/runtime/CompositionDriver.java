// Stands in for androidx.compose.runtime.Recomposer's private state, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 16, which no caller runs)
package runtime;

public abstract class CompositionDriver {
    public final Object lock = new Object();
    public androidx.compose.runtime.State phase;
    public Throwable closeCause;

    public abstract coroutines.Waiter pendingWaiter();
}
