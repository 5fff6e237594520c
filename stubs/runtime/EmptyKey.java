// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name runtime.EmptyKey.
package runtime;

public interface EmptyKey extends androidx.compose.runtime.SnapshotMutationPolicy {
}
