// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name k2.ComposerSlot.
package k2;

public interface ComposerSlot extends androidx.compose.runtime.SnapshotMutationPolicy {
    k2.r0_2 DEFAULT = k2.r0_2.f;
}
