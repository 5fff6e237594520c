// Compose runtime SnapshotStateList (a MutableList) under the readable name snapshot.SnapshotList.
package snapshot

typealias SnapshotList<T> = MutableList<T>
