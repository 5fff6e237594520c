// Stands in for a lazily computed androidx.compose value, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 4, which no caller runs)
package providers;

public interface LazyValue {
    Object compute();
}
