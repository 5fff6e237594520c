// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker extends androidx.compose.runtime.SnapshotMutationPolicy {
}
