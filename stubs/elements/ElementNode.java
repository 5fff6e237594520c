// Stands in for androidx.compose.ui's lazily computed element, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 23, which no caller runs)
package elements;

public interface ElementNode {
    Object compute();
}
