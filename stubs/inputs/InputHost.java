// Stands in for androidx.compose.ui's text input host, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 18, which no caller runs)
package inputs;

public class InputHost {
    public android.view.View view;
}
