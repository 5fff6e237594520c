// androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.ChatRouter.
package snapshots;

public interface ChatRouter extends java.util.List {
}
