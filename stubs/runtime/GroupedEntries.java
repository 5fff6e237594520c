// Stands in for androidx.compose.runtime's grouped movable content, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 15, which no caller runs)
package runtime;

public class GroupedEntries {
    public GroupedEntries(maps.ScatterTable table) {
    }
}
