// Stands in for androidx.lifecycle.ProcessLifecycleOwner's activity initialization listener, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.k0_2, the decompiled ProcessLifecycleOwner that nothing starts)
package init;

public class InitializationTask {
    public InitializationTask(int kind, Object owner) {
    }
}
