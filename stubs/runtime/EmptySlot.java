// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name runtime.EmptySlot.
package runtime;

public interface EmptySlot extends androidx.compose.runtime.SnapshotMutationPolicy {
}
