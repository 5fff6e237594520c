// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name runtime.EmptyValue.
package runtime;

public interface EmptyValue extends androidx.compose.runtime.SnapshotMutationPolicy {
}
