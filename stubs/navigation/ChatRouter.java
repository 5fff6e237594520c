// androidx.compose.runtime.snapshots.SnapshotStateList under the name navigation.ChatRouter.
package navigation;

public interface ChatRouter extends java.util.List {
}
