// Stands in for an androidx.compose.ui node that refreshes, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 3, which no caller runs)
package states;

public class Target {
}
