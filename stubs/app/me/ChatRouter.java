// androidx.compose.runtime.snapshots.SnapshotStateList under the name app.me.ChatRouter.
package app.me;

public interface ChatRouter extends java.util.List {
}
