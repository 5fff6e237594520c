// Stands in for androidx.compose.animation's float value, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 8, which no caller runs)
package values;

public class FloatBox {
    public Source source;

    public interface Source {
        Object current();
    }
}
