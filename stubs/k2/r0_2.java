// androidx.compose.runtime.SnapshotMutationPolicy under the names the code uses; R8 merged the Composer.Empty marker
// of k2.l_2 into the same class. The policy hands on to the real structural-equality policy.
package k2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r0_2 implements k2.ComposeToken, k2.ComposerSlot, runtime.ComposerSlot, runtime.SharedToken, runtime.Marker, runtime.StatePolicy, compose.ComposerSlot, app.runtime.ComposerSlot, runtime.EmptyMarker, runtime.EmptySlot, runtime.EmptyKey, runtime.EmptyValue {
    /** structuralEqualityPolicy() */
    public static final r0_2 f = new r0_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy; null for the Empty marker. */
    public final SnapshotMutationPolicy policy;

    r0_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    /** The real policy behind any policy name. */
    public static SnapshotMutationPolicy real(Object policy) {
        return policy instanceof r0_2 ? ((r0_2) policy).policy : policy == null ? f.policy : (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }
}
