// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name runtime.StatePolicy.
package runtime;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
    k2.r0_2 DEFAULT = k2.r0_2.f;
}
