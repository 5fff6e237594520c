// Stands in for androidx.compose.ui.focus's request rule, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 11, which no caller runs)
package focus;

public final class Rule {
    public static final Rule DEFAULT = new Rule();
}
