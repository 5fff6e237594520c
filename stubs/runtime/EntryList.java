// Stands in for androidx.compose.runtime's movable content entries, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 15, which no caller runs)
package runtime;

public class EntryList {
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
