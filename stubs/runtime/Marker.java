// androidx.compose.runtime.SnapshotMutationPolicy (structural equality) under the name runtime.Marker.
package runtime;

public interface Marker extends androidx.compose.runtime.SnapshotMutationPolicy {
    k2.r0_2 structuralEquality = k2.r0_2.f;
}
