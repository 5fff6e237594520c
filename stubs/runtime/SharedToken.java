// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name runtime.SharedToken.
package runtime;

public interface SharedToken extends androidx.compose.runtime.SnapshotMutationPolicy {
    k2.r0_2 structural = k2.r0_2.f;
}
