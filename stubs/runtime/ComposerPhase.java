// Stands in for androidx.compose.runtime.Recomposer.State as the Recomposer's private frame awaiter reads it, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 16, which no caller runs)
package runtime;

public enum ComposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
