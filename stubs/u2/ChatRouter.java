// androidx.compose.runtime.snapshots.SnapshotStateList under the name u2.ChatRouter.
package u2;

public interface ChatRouter extends java.util.List {
}
