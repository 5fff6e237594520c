// androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.StateList.
package snapshots;

public interface StateList extends java.util.List {
}
