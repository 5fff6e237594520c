// androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshot.ChatRouter.
package snapshot;

public class ChatRouter extends u2.p_2 {
    public ChatRouter() {
    }

    /** The count of changes made through this list, to see a change during a scan. */
    public int version() {
        return modCount;
    }
}
