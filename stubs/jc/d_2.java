// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served by the registry), compile-only: a node's content layer holder; d the layer, b() reads it.
package jc;

public class d_2 {
    public final androidx.compose.runtime.MutableState<g3.b_2> d =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public g3.b_2 b() {
        return d.getValue();
    }
}
