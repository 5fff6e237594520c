// androidx.compose.runtime.snapshots.SnapshotStateList under the name state.ChatRouter.
package state;

public interface ChatRouter extends java.util.List {
}
