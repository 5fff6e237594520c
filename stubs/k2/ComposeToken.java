// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name k2.ComposeToken.
package k2;

public interface ComposeToken extends androidx.compose.runtime.SnapshotMutationPolicy {
    k2.r0_2 structuralPolicy = k2.r0_2.f;
}
