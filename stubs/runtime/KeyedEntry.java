// Stands in for androidx.compose.runtime's MovableContentStateReference, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 15, which no caller runs)
package runtime;

public class KeyedEntry {
    public int key;
    public Object data;
}
