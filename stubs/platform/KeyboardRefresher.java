// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.h0_2's case 22, which no caller posts)
package platform;

public class KeyboardRefresher {
    public input.InputState inputState;
    public Object pending;
    public collection.ActionQueue actions;
}
