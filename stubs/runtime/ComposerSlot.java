// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name runtime.ComposerSlot.
package runtime;

public interface ComposerSlot extends androidx.compose.runtime.SnapshotMutationPolicy {
    k2.r0_2 policy = k2.r0_2.f;
    k2.r0_2 structuralPolicy = k2.r0_2.f;
}
