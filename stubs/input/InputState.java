// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid's state, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 22, which no caller posts)
package input;

public class InputState {
    public Object inputMethod;
    public Object view;
    public Object keyboard;
}
