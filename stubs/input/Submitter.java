// Stands in for androidx.compose.foundation's keyboard action runner, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 9, which no caller runs)
package input;

public class Submitter {
    public functions.Action onDone;
}
