// androidx.compose.runtime.snapshots.SnapshotStateList under the name routing.ChatRouter.
package routing;

public interface ChatRouter extends java.util.List {
}
