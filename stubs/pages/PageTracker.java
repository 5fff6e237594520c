// Stands in for androidx.compose.foundation.pager's page tracker, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 12, which no caller runs)
package pages;

public class PageTracker {
    public int lastIndex;
    public Index index;

    public interface Index {
        int getInt();

        void setInt(int value);
    }
}
