// Stands in for androidx.compose.ui's view reference, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 17, which no caller runs)
package views;

public class ViewRef {
    public Object view;
}
