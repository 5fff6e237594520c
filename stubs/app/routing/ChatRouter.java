// androidx.compose.runtime.snapshots.SnapshotStateList under the name app.routing.ChatRouter.
package app.routing;

public interface ChatRouter extends java.util.List {
}
