// Stands in for androidx.compose.foundation.lazy's saveable item provider, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 25, which no caller runs)
package lists;

public class ItemProvider {
    public ItemProvider(saving.SaveRegistry registry, Object keys) {
    }
}
