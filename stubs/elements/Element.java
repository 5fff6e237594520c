// Stands in for androidx.compose.ui's modifier element value, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 22, which no caller runs)
package elements;

public class Element {
    public Object value;
}
