// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name compose.ComposerSlot.
package compose;

public interface ComposerSlot extends androidx.compose.runtime.SnapshotMutationPolicy {
}
