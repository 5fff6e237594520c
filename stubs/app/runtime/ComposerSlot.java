// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name app.runtime.ComposerSlot.
package app.runtime;

public interface ComposerSlot extends androidx.compose.runtime.SnapshotMutationPolicy {
}
