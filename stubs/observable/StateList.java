// androidx.compose.runtime.snapshots.SnapshotStateList under the name observable.StateList.
package observable;

public interface StateList extends java.util.List {
}
