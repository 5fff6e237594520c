// Stands in for androidx.compose.ui's composition-local consumer node, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 20, which no caller runs)
package layouts;

public abstract class ConfigNode extends modifiers.ModifierNode {
    public Config config;
}
